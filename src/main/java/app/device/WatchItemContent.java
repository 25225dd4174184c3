/*
 * Composes one row of a lazy list of found watches. It takes the FoundWatch at the given index
 * from items and shows it as a full-width button. The button's click runs a remembered
 * FrameReaderTask built from onClick and that watch, and its content is a WatchListContent that
 * also receives the selected set. The usual Compose change flags let the composer skip the row
 * when neither the item scope nor the index changed.
 */
package app.device;

import app.composable.ComposableLambdas;
import app.compose.ButtonKt;
import app.lazylist.ItemScope;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerImpl;
import app.ui.Modifier2;
import app.ui.Modifier3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Set;

public final class WatchItemContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 onClick;
    public final Set selected;

    public WatchItemContent(List items, Function1 onClick, Set selected) {
        super(4);
        this.items = items;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override // Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ItemScope items = (ItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changedFlags = ((Number) p4).intValue();
        int flags = changedFlags;
        // Bits under mask 6 hold the scope's change state. When the caller left them unset, the
        // composer is asked and 4 (changed) or 2 (same) is recorded. Mask 48 does the same for the
        // index with 32 or 16.
        if ((changedFlags & 6) == 0) {
            flags = (((ComposerImpl) composer).changed(items) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }

        // The row may be skipped only when flags & 147 equals 146 (128 + 16 + 2), meaning both
        // inputs are reported unchanged, and the composer agrees. Otherwise it recomposes.
        if (!(((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 147) != 146))) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            final FoundWatch foundWatch = (FoundWatch) this.items.get(index);
            ((ComposerImpl) composer).startReplaceGroup(-417670092);
            Modifier3 modifier = androidx.compose.foundation.layout.c_2.d(Modifier2.INSTANCE, 1.0f);
            Function1 function1 = this.onClick;
            boolean changed = ((ComposerImpl) composer).changed(function1) | ((ComposerImpl) composer).changedInstance(foundWatch);
            Object remembered = ((ComposerImpl) composer).rememberedValue();

            // The click task is rebuilt only when onClick or the watch instance changed, or when
            // the slot still holds ComposerEmpty.EMPTY on first composition. Otherwise the
            // remembered task is reused.
            if ((changed)
                   || (remembered == ComposerEmpty.EMPTY)) {
                  remembered = new FrameReaderTask((x7.l_2) function1, foundWatch);
                  ((ComposerImpl) composer).updateRememberedValue(remembered);
            }
            ButtonKt.Button(androidx.compose.foundation.a_2.e(modifier, null, (Function0) remembered, 7), null, null, null, ComposableLambdas.create(-1811623774, new WatchListContent(foundWatch, this.selected), (ComposerImpl) composer), (ComposerImpl) composer, 196608, 30);
            ((ComposerImpl) composer).end(false);
        }
        return Unit.INSTANCE;
    }
}
