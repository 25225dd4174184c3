package app.compose;

import kotlin.jvm.internal.Intrinsics;
import app.base.Lambda;
import app.card.CardContent;
import app.card.CardDragHandler;
import app.card.ResourceHolder;
import app.card.TextCard;
import app.coroutine.CoroutineUtils;
import app.dialog.DialogCallback;
import app.dialog.DialogHandler;
import app.flow.FlowItem;
import app.function.Function2;
import app.function.Function3;
import app.geometry.IntOffset;
import app.geometry.LayoutDirection;
import app.geometry.OffsetValue;
import app.graphics.TextCardParams;
import app.lambda.CompositionLocalMap;
import app.layout.Arrangement;
import app.layout.ArrangementSpacing;
import app.layout.ColumnMeasureFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScopeInstance;
import app.modifier.Alignment;
import app.modifier.AlignmentValues;
import app.modifier.ComposedModifier;
import app.modifier.EmptyModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierElement;
import app.modifier.Modifiers;
import app.node.NodeConstructor;
import app.node.NodeFactories;
import app.node.NodeSetterEntry;
import app.panel.PanelCallback;
import app.panel.PanelHandler;
import app.point.Offset;
import app.scroll.ScrollByTask;
import app.scroll.ScrollableNode;
import app.state.ComposeHelper;
import app.state.Composer;
import app.state.ComposerImpl;
import kotlin.Unit;
import app.util.AppUtils;
import com.google.android.gms.internal.play_billing.StringResourcesKt;

/**
 * Runs one of twelve actions picked by kind; target's expected type depends on kind, and any kind
 * outside 1 to 11 (other than 0) falls to the default branch, which casts target to CardContent.
 */
public final class ComposeLambdaDispatcher extends Lambda implements x7.p_2 {
    public final int kind;
    public final Object target;

    /**
     * Here kind comes from the third argument, while the other constructor takes it first;
     * swapping the order silently selects another branch.
     */
    public ComposeLambdaDispatcher(final Object target, final int n, final int n2) {
        super(2);
        this.kind = n2;
        this.target = target;
    }

    public ComposeLambdaDispatcher(final int kind, final Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) o;
                final ComposerImpl impl;
                // Low two bits equal to 2 mean no argument changed; only then is the composer cast
                // and asked whether it may skip the group.
                if ((((Number) o2).intValue() & 0x3) == 0x2 && (impl = (ComposerImpl) composer).isSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    final ArrangementSpacing arrangement = Arrangement.top;
                    final HorizontalAlignment alignment = AlignmentValues.start;
                    final Function3 content = (Function3) this.target;
                    final ColumnMeasurePolicy measurePolicy = ColumnMeasureFactory.measurePolicy(arrangement, alignment, composer, 54);
                    final int keyHash = ComposeHelper.currentCompositeKeyHash(composer);
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    final CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    final Modifier modifier = Modifiers.materializeModifier(composer, EmptyModifier.INSTANCE);
                    final NodeConstructor constructor = NodeFactories.constructor;
                    // The reusable node opened here is closed by end(true) below; every exit from
                    // this branch must keep that pairing.
                    composerImpl.startReusableNode();
                    // A new node is created only while inserting; otherwise the existing node at
                    // this slot is reused and its properties updated below.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelper.set(composer, measurePolicy, NodeFactories.setMeasurePolicy);
                    ComposeHelper.set(composer, localMap, NodeFactories.setCompositionLocalMap);
                    final NodeSetterEntry setKeyHash = NodeFactories.setCompositeKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered one, so unchanged recompositions skip the setter.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        AppUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeHelper.set(composer, modifier, NodeFactories.setModifier);
                    content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                    composerImpl.end(true);
                }
                return Unit.INSTANCE;
            }
            // Cases 1, 5, 6, 7, 10 and the default ignore o2 and rerun their target with
            // updateChangedFlags(1).
            case 1: {
                ((FlowItem) this.target).content((Composer) o, ComposeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                final float x = ((Number) o).floatValue();
                final float y = ((Number) o2).floatValue();
                final ScrollableNode node = (ScrollableNode) this.target;
                // The scroll only starts here; TRUE is returned before it finishes, so callers
                // cannot tell whether it applied.
                CoroutineUtils.launch(node.coroutineScope(), null, new ScrollByTask(node, x, y, null), 3);
                return Boolean.TRUE;
            }
            case 3: {
                final long size = ((OffsetValue) o).packedValue;
                final LayoutDirection layoutDirection = (LayoutDirection) o2;
                // Aligns a zero-sized box inside size, so the result is the offset of the
                // alignment point within that size.
                final long position = ((Alignment) this.target).align(0L, size, layoutDirection);
                return new IntOffset(position);
            }
            case 4: {
                final int changedFlags = ((Number) o2).intValue();
                // changed is true unless the low two bits equal 2; dirty is bit 0 alone, e.g.
                // flags 3 give changed=true, dirty=1.
                final boolean changed = (changedFlags & 0x3) != 0x2;
                final int dirty = changedFlags & 0x1;
                final ComposerImpl c4 = (ComposerImpl) o;
                if (c4.shouldExecute(dirty, changed)) {
                    ((PanelCallback) this.target).content(c4, 0);
                } else {
                    c4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ((PanelHandler) this.target).content((Composer) o, ComposeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                ((DialogHandler) this.target).content((Composer) o, ComposeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                ((DialogCallback) this.target).content((Composer) o, ComposeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                // Used as a fold step: acc is the chain built so far and each element is appended
                // to its end, so element order is kept.
                final Modifier acc = (Modifier) o;
                Modifier element = (ModifierElement) o2;
                final Composer composer = (Composer) this.target;
                // Composed elements are materialized before being chained.
                if (element instanceof ComposedModifier) {
                    final Object factory = ((ComposedModifier) element).factory;
                    element = Modifiers.materialize(composer, (Modifier) ((Function3) factory).invoke(EmptyModifier.INSTANCE, composer, 0));
                }
                return acc.then(element);
            }
            case 9: {
                final ComposerImpl c = (ComposerImpl) o;
                // This group key must stay stable across recompositions, and the group must be
                // closed by end(false) before returning.
                c.startReplaceableGroup(-1744780674);
                final String string = StringResourcesKt.stringResource(c, ((ResourceHolder) this.target).stringRes);
                c.end(false);
                return string;
            }
            case 10: {
                TextCard.render((TextCardParams) this.target, (Composer) o, ComposeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                // Only the drag offset in o2 is used; o is ignored.
                final long position = ((Offset) o2).packedValue;
                ((CardDragHandler) this.target).onDrag(position);
                return Unit.INSTANCE;
            }
            default: {
                ((CardContent) this.target).content((Composer) o, ComposeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
