/*
 * Supplies a per-item body in one of two forms chosen by constructor: kind 0 keeps four x7.a_2
 * callbacks, while kind 1 keeps an x7.p_2 handler, an x7.a_2 action and two d1.g1_2 holders. m
 * runs the same mask check for both. It then builds or reuses an app.map.tiles.ScreenRoutine
 * through the composer and passes it with layoutState and the item scope to l6.f_2.d; when the
 * check fails it calls V. The handler, first and second fields are typed loosely, so the casts in
 * m rely on kind matching the constructor that set them.
 */
package app.ui;

public final class LayerComposable implements x7.r_2 {
    public final int kind;
    public final d5.z_2 layoutState;
    public final x7.a_2 action;
    /**
     * Holds an x7.p_2 when kind is 1 and an x7.a_2 when kind is 0, and m casts it by kind.
     */
    public final k7.b_2 handler;
    public final Object first;
    public final Object second;

    /**
     * The kind 1 constructor takes handler before action, while the kind 0 constructor takes
     * action before handler.
     */
    public LayerComposable(d5.z_2 layoutState, x7.p_2 handler, x7.a_2 action, d1.g1_2 first, d1.g1_2 second) {
        this.kind = 1;
        this.layoutState = layoutState;
        this.handler = handler;
        this.action = action;
        this.first = first;
        this.second = second;
    }

    public LayerComposable(d5.z_2 layoutState, x7.a_2 action, x7.a_2 handler, x7.a_2 first, x7.a_2 second) {
        this.kind = 0;
        this.layoutState = layoutState;
        this.action = action;
        this.handler = handler;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object m(Object boxScopeObj, Object itemScopeObj, Object composerObj, Object changedInt) {
        switch (this.kind) {
            case 0: {
                x7.a_2 handler = (x7.a_2) this.handler;
                x7.a_2 first = (x7.a_2) this.first;
                x7.a_2 second = (x7.a_2) this.second;
                l0.t_2 boxScope = (l0.t_2) boxScopeObj;
                l0.t0_2 itemScope = (l0.t0_2) itemScopeObj;
                d1.m_2 composer = (d1.m_2) composerObj;
                int changed = (Integer) changedInt;
                boxScope.getClass();
                itemScope.getClass();
                // Records whether the item scope changed since the last composition
                int dirty = (changed & 0x30) == 0 ? changed | (((d1.t_2) composer).g(itemScope) ? 32 : 16) : changed;
                // With dirty 0x20, dirty & 0x91 is 0 and drawing goes ahead; with 0x90 it equals
                // 144, and S receives false along with bit 0x01.
                boolean shouldCompose = (dirty & 0x91) != 144;
                int forceFlag = dirty & 1;
                d1.t_2 composerImpl = (d1.t_2) composer;
                if (composerImpl.S(forceFlag, shouldCompose)) {
                    p1.r_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                            w1.r_2.b, w1.e0_2.a);
                    x7.a_2 action = this.action;
                    // All four callbacks go through g and are ORed, so a true result for any of
                    // them rebuilds the ScreenRoutine, which is built with tag 2.
                    boolean invalid = composerImpl.g(action) | composerImpl.g(handler) | composerImpl.g(first) | composerImpl.g(second);
                    Object content = composerImpl.P();
                    if (invalid || content == d1.l_2.a) {
                        app.map.tiles.ScreenRoutine initializer = new app.map.tiles.ScreenRoutine(action, handler, first, second, 2);
                        composerImpl.k0(initializer);
                        content = initializer;
                    }
                    x7.l_2 contentHandler = (x7.l_2) content;
                    l6.f_2.d(modifier, this.layoutState, itemScope, null, null, false, null, null, null, null, contentHandler, composerImpl,
                            dirty << 3 & 0x380 | 0x30006);
                } else {
                    composerImpl.V();
                }
                return k7.k_2.a;
            }
            default: {
                x7.p_2 handler2 = (x7.p_2) this.handler;
                d1.g1_2 firstState = (d1.g1_2) this.first;
                d1.g1_2 secondState = (d1.g1_2) this.second;
                l0.t_2 boxScope2 = (l0.t_2) boxScopeObj;
                l0.t0_2 itemScope2 = (l0.t0_2) itemScopeObj;
                d1.m_2 composer2 = (d1.m_2) composerObj;
                int changed2 = (Integer) changedInt;
                boxScope2.getClass();
                itemScope2.getClass();
                int dirty2 = (changed2 & 0x30) == 0 ? changed2 | (((d1.t_2) composer2).g(itemScope2) ? 32 : 16) : changed2;
                boolean shouldCompose2 = (dirty2 & 0x91) != 144;
                int forceFlag2 = dirty2 & 1;
                d1.t_2 composerImpl2 = (d1.t_2) composer2;
                if (composerImpl2.S(forceFlag2, shouldCompose2)) {
                    p1.r_2 modifier2 = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                            w1.r_2.b, w1.e0_2.a);
                    // Only handler2 and action2 are checked here; firstState and secondState are
                    // not, so the tag 3 ScreenRoutine keeps the holders it was built with until a
                    // checked value reports true or P returns d1.l_2.a.
                    boolean handlerChanged = composerImpl2.g(handler2);
                    x7.a_2 action2 = this.action;
                    boolean invalid2 = handlerChanged | composerImpl2.g(action2);
                    Object content2 = composerImpl2.P();
                    if (invalid2 || content2 == d1.l_2.a) {
                        app.map.tiles.ScreenRoutine initializer2 = new app.map.tiles.ScreenRoutine(firstState, secondState, handler2, action2, 3);
                        composerImpl2.k0(initializer2);
                        content2 = initializer2;
                    }
                    x7.l_2 contentHandler2 = (x7.l_2) content2;
                    // dirty2 << 3 & 0x380 lifts bits 0x70 to 0x380: dirty2 0x10 yields 0x80,
                    // giving 0x30086 as the final argument.
                    l6.f_2.d(modifier2, this.layoutState, itemScope2, null, null, false, null, null, null, null, contentHandler2, composerImpl2,
                            dirty2 << 3 & 0x380 | 0x30006);
                } else {
                    composerImpl2.V();
                }
                return k7.k_2.a;
            }
        }
    }
}
