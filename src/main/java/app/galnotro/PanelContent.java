/*
 * Two composable bodies selected by variant. Variant 0 treats source as a SectionState and shows a
 * section header from its state and the content lambda. Any other variant invokes source as a
 * three-argument function with content, the composer and flags 0. Both bodies check the incoming
 * changed flags first and skip the group when nothing needs composing.
 */
package app.galnotro;

import app.state.Composer;
import app.state.ComposerImpl;

import kotlin.Unit;

import app.composable.ComposableLambda;

import app.functions.Function2;
import app.functions.Function3;

public final class PanelContent implements x7.p_2 {
    public final int variant;
    public final Object source;
    public final Object content;

    public PanelContent(int i, Object sectionState, Object composableLambda) {
        this.variant = i;
        this.source = sectionState;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.variant == 0) {
            Composer composer = (Composer) obj;
            int i = ((Number) obj2).intValue();
            // Low two bits equal to 2 mean no parameter changed. shouldEmit then uses bit 0 to
            // choose between composing and skipToGroupEnd.
            boolean z = (i & 3) != 2;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldEmit(i & 1, z)) {
                SectionState sectionState = (SectionState) this.source;
                SectionHeader.show(sectionState.state, (ComposableLambda) this.content, composerImpl, 0);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) obj;
        int i2 = ((Number) obj2).intValue();
        boolean z2 = (i2 & 3) != 2;
        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
        if (composerImpl2.shouldEmit(i2 & 1, z2)) {
            ((Function3) this.source).invoke(this.content, composerImpl2, 0);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
