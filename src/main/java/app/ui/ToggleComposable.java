/*
 * Supplies a per-item body that builds an ArcContent from three d1.g1_2 holders, an enabled flag,
 * a label, an icon holder and two callbacks. m checks the change mask and reuses or rebuilds that
 * content through the composer. It then passes the content with layoutState and the item scope to
 * l6.f_2.d, or calls V when the check fails.
 */
package app.ui;

public final class ToggleComposable implements x7.r_2 {
    public final d5.z_2 layoutState;
    public final x7.l_2 content;
    public final x7.a_2 onSelect;
    public final boolean enabled;
    public final d1.g1_2 colors;
    public final d1.g1_2 hover;
    public final d1.g1_2 pressed;
    public final String label;
    public final d1.g1_2 icon;

    public ToggleComposable(d5.z_2 layoutState, x7.l_2 content, x7.a_2 onSelect, boolean enabled, d1.g1_2 colors, d1.g1_2 hover, d1.g1_2 pressed, String label, d1.g1_2 icon) {
        this.layoutState = layoutState;
        this.content = content;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.colors = colors;
        this.hover = hover;
        this.pressed = pressed;
        this.label = label;
        this.icon = icon;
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
        // changed 0x10 makes shouldCompose true; 0x90 makes it false, the only pattern of bits
        // 0x80, 0x10 and 0x01 that does.
        boolean shouldCompose = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        d1.t_2 composerImpl = (d1.t_2) composer;
        if (composerImpl.S(forceFlag, shouldCompose)) {
            p1.r_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, w1.r_2.b, w1.e0_2.a);
            x7.l_2 content = this.content;
            boolean handler = composerImpl.g(content);
            x7.a_2 onSelect = this.onSelect;
            boolean invalid = handler | composerImpl.g(onSelect);
            boolean enabled = this.enabled;
            // enabled goes through h while content and onSelect go through g; colors, hover,
            // pressed, label and icon are not checked, so a change to only those keeps the cached
            // ArcContent.
            boolean settings = invalid | composerImpl.h(enabled);
            Object state = composerImpl.P();
            if (settings || state == d1.l_2.a) {
                ArcContent initializer = new ArcContent(this.colors, this.hover, this.pressed, enabled, this.label, this.icon, content, onSelect);
                composerImpl.k0(initializer);
                state = initializer;
            }
            x7.l_2 call = (x7.l_2) state;
            // For changed 0x30 the last argument is 0x180 | 0x30006 = 0x30186.
            l6.f_2.d(modifier, this.layoutState, itemScope, null, null, false, null, null, null, null, call, composerImpl, changed << 3 & 0x380 | 0x30006);
        } else {
            composerImpl.V();
        }
        return k7.k_2.a;
    }
}
