/*
 * One reusable callback whose behaviour is chosen by kind at construction. Kind 0 applies a list
 * item's scale, alpha and position to a draw scope, and kind 1 enables or disables a beep channel
 * slot. Kind 2 inserts a captured collection into a list, and any other kind stores an arc into a
 * slot array. Each branch casts target and the argument to the types it expects, so target must
 * match the kind or invoke fails with ClassCastException. The slots filled here are the ones
 * ScreenRoutine kind 1 later tests pointer positions against.
 */
package app.map.tiles;

import app.ui.SlotHolder;

import audio.BeepChannel;
import audio.BeepController;

import graphics.DrawScope;
import graphics.TextAlignment;

import input.ArcBounds;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import app.mapwatch.util.MapWatchUtils;

/// Shared one-argument callback; `kind` selects which of four behaviours applies.
public final class ItemHandler implements x7.l_2 {
    public final int kind;
    public final Object target; // TilePager | BeepController | Collection | SlotHolder
    public final int index;

    public ItemHandler(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    // kind=2: inserts the collection into the given list at `index`.
    public ItemHandler(int index, Collection target2) {
        int kind = 2;
        this.kind = kind;
        this.index = index;
        this.target = target2;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // Applies scale, alpha and offset of the item at `index` to the layer.
                TilePager scope = (TilePager) target;
                DrawScope measure = (DrawScope) value;
                Object receiver = scope.currentPage.getValue();
                // Throws NullPointerException when the pager has no current page value, before any
                // drawing property is touched.
                receiver.getClass();
                PageSnapshot snapshot = (PageSnapshot) receiver;
                LazyListInfo node = scope.getCurrentPageState();
                // When the current page state is not a ScalingLazyListState the item list is
                // empty, no match is found and the draw scope is left unchanged.
                ScalingLazyListState s = (ScalingLazyListState) (node instanceof ScalingLazyListState ? node : null);
                List items = s != null ? s.items : EmptyList.INSTANCE;
                Iterator iterator = items.iterator();
                ScalingLazyListItemInfo item = null;
                while (iterator.hasNext()) {
                    ScalingLazyListItemInfo element = (ScalingLazyListItemInfo) iterator.next();
                    // The first item whose list index equals the captured index wins; the loop
                    // does not rely on the items being sorted.
                    if (element.index == index) {
                        item = element;
                        break;
                    }
                }

                ScalingLazyListItemInfo itemInfo = item;
                if (itemInfo != null) {
                    float scale = itemInfo.scale;
                    measure.setAlpha(itemInfo.alpha);
                    measure.setStrokeWidth(scale);
                    measure.setTextSize(scale);
                    // Alpha, stroke width and text size are set even at scale 0, but the shift and
                    // alignment below only run for a positive scale.
                    if (scale > 0.0f) {
                        // The shift is the caret X minus (unadjustedOffset less half of
                        // unadjustedSize). For unadjustedOffset 100 and unadjustedSize 40, the
                        // subtracted amount is 100 - 20 = 80.
                        measure.translateX(MapWatchUtils.getCaretX(itemInfo, 0) - (itemInfo.unadjustedOffset - itemInfo.unadjustedSize / 2f));
                        measure.setAlignment(TextAlignment.alignmentOf(0.5f, 0.0f));
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                BeepController controller = (BeepController) target;
                float x = (Float) value;
                BeepChannel channel = controller.channel;
                // Any positive value enables the channel at index; zero or a negative value
                // disables it.
                boolean volume = x > 0.0f;
                channel.setEnabled(index, volume);
                return Unit.INSTANCE;
            }
            case 2: {
                List $this$addAll = (List) value;
                Collection target2 = (Collection) target;
                // Returns List.addAll's boolean result; an index beyond the list size makes the
                // list throw IndexOutOfBoundsException.
                return $this$addAll.addAll(index, target2);
            }
            default: { // kind=3
                SlotHolder slotHolder = (SlotHolder) target;
                ArcBounds arc = (ArcBounds) value;
                // A null arc throws here even when there is no holder to store it in.
                arc.getClass();
                if (slotHolder != null) {
                    // Overwrites whatever arc was already in this slot; index must lie within the
                    // slot array.
                    slotHolder.slots[index] = arc;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
