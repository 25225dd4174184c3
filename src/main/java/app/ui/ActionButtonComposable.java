/*
 * Supplies the per-item body for a container whose item callback receives a box scope, an item
 * scope, a composer and a change mask. m first checks the mask. When it decides to draw, it builds
 * an app.settings.MapsPanelContent from the captured callbacks, bounds and items, keeps it in the
 * composer, and hands it with layoutState and the item scope to l6.f_2.d. Otherwise it calls V on
 * the composer.
 */
package app.ui;

import java.util.List;

public final class ActionButtonComposable implements x7.r_2 {
    public final d5.z_2 layoutState;
    public final x7.a_2 onClick;
    public final Integer minValue;
    public final Integer maxValue;
    public final List items;
    public final x7.a_2 onDismiss;
    public final String label;
    public final d1.g1_2 selection;

    public ActionButtonComposable(d5.z_2 layoutState, x7.a_2 onClick, Integer minValue, Integer maxValue, List items, x7.a_2 onDismiss, String label, d1.g1_2 selection) {
        this.layoutState = layoutState;
        this.onClick = onClick;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.items = items;
        this.onDismiss = onDismiss;
        this.label = label;
        this.selection = selection;
    }

    @Override
    public final Object m(Object boxScopeObj, Object itemScopeObj, Object composerObj, Object changedInt) {
        l0.t_2 boxScope = (l0.t_2) boxScopeObj;
        l0.t0_2 itemScope = (l0.t0_2) itemScopeObj;
        d1.m_2 composer = (d1.m_2) composerObj;
        int changed = (Integer) changedInt;
        boxScope.getClass();
        itemScope.getClass();
        // Records whether the item scope changed since the last composition
        if ((changed & 0x30) == 0) {
            changed |= ((d1.t_2) composer).g(itemScope) ? 32 : 16;
        }
        // With changed 0x20, 0x20 & 0x91 is 0, so shouldCompose is true; it is false only when
        // bits 0x80 and 0x10 are set and bit 0x01 is clear, as with 0x90.
        boolean shouldCompose = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        d1.t_2 composerImpl = (d1.t_2) composer;
        if (composerImpl.S(forceFlag, shouldCompose)) {
            p1.r_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, w1.r_2.b, w1.e0_2.a);
            x7.a_2 onClick = this.onClick;
            // The results of g for each captured value (i for the list) are ORed together, so a
            // true result for any one of them forces a new content object; selection is not among
            // the checked values.
            boolean invalid = composerImpl.g(onClick);
            Integer minValue = this.minValue;
            invalid = invalid | composerImpl.g(minValue);
            Integer maxValue = this.maxValue;
            invalid = invalid | composerImpl.g(maxValue);
            List items = this.items;
            invalid = invalid | composerImpl.i(items);
            x7.a_2 onDismiss = this.onDismiss;
            invalid = invalid | composerImpl.g(onDismiss);
            String label = this.label;
            invalid = invalid | composerImpl.g(label);
            Object content = composerImpl.P();
            // A new content object is also built when P returns d1.l_2.a, and k0 stores it so
            // later passes reuse it until invalid is true.
            if (invalid || content == d1.l_2.a) {
                content = new app.settings.MapsPanelContent(items, label, onClick, minValue, this.selection, maxValue, onDismiss);
                composerImpl.k0(content);
            }
            x7.l_2 handler = (x7.l_2) content;
            // changed << 3 & 0x380 moves bits 0x70 up three places before 0x30006 is ORed in:
            // changed 0x20 gives 0x100, so the last argument is 0x30106.
            l6.f_2.d(modifier, this.layoutState, itemScope, null, null, false, null, null, null, null, handler, composerImpl, changed << 3 & 0x380 | 0x30006);
        } else {
            composerImpl.V();
        }
        return k7.k_2.a;
    }
}
