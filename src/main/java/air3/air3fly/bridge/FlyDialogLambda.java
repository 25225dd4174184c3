/*
 * Wraps a case number and three captures as a two-argument function. f casts the captures for the
 * chosen case and forwards them to ClickableCard, z8.d_2.j, a reset button, SettingsRows.card,
 * iconRow or valueRow. Every case except 2 passes a fixed flag from d1.c0_2.E, while case 2 tests
 * arg2's bits to decide whether to skip; all cases return k7.k_2.a.
 */
package air3.air3fly.bridge;

import a1.z2_2;

import app.settings.SettingsComponents;
import app.settings.SettingsRows;
import app.settings.ToggleResetAction;

import d1.g1_2;
import d1.l_2;

public final class FlyDialogLambda implements x7.p_2 {
    public final int caseIndex;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * The x7.a_2 argument is stored as capture2 and the second argument as capture3, which matches
     * how cases 1 and 3 read them: onClick from capture2, and modifier or content from capture3.
     */
    public FlyDialogLambda(Object capture1, Object capture2, x7.a_2 capture3, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture3;
        this.capture3 = capture2;
    }

    /**
     * Stores the captures in argument order, which is how cases 0 and 4 and the default case read
     * capture2 and capture3.
     */
    public FlyDialogLambda(String capture1, Object capture2, kotlin.Function capture3, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Always selects case 2, the reset button over three states.
     */
    public FlyDialogLambda(g1_2 capture1, g1_2 capture2, g1_2 capture3) {
        this.caseIndex = 2;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        // Any caseIndex outside 0 to 4 reaches the default valueRow branch.
        switch (this.caseIndex) {
            case 0:
                {
                    String name = (String) this.capture1;
                    x7.a_2 onRefuse = (x7.a_2) this.capture2;
                    x7.a_2 onAccept = (x7.a_2) this.capture3;
                    app.state.Composer composer = (app.state.Composer) arg1;
                    ((Integer) arg2).getClass();
                    // arg2 is only checked to be a non-null Integer; the flag passed on comes from
                    // d1.c0_2.E, not from arg2.
                    ScreenComposables.ClickableCard(name, onRefuse, onAccept, composer, d1.c0_2.E(1));
                    break;
                }
            case 1:
                {
                    String text = (String) this.capture1;
                    p1.r_2 modifier = (p1.r_2) this.capture3;
                    x7.a_2 onClick = (x7.a_2) this.capture2;
                    d1.m_2 composer = (d1.m_2) arg1;
                    ((Integer) arg2).getClass();
                    z8.d_2.j(text, modifier, onClick, composer, d1.c0_2.E(391));
                    break;
                }
            case 2:
                {
                    g1_2 firstState = (g1_2) this.capture1;
                    g1_2 secondState = (g1_2) this.capture2;
                    g1_2 thirdState = (g1_2) this.capture3;
                    d1.m_2 composer = (d1.m_2) arg1;
                    int iIntValue = (Integer) arg2;
                    // changed is false only when the low two bits are exactly 2, as with 2 or 6;
                    // 0, 1 and 3 give true.
                    boolean changed = (iIntValue & 3) != 2;
                    int forceFlag = iIntValue & 1;
                    d1.t_2 strE = (d1.t_2) composer;
                    if (strE.S(forceFlag, changed)) {
                        Object objP2 = strE.P();
                        // The ToggleResetAction with mode 2 is made only while P returns l_2.a and
                        // is then reused, with no check on the three states.
                        if (objP2 == l_2.a) {
                            objP2 = new ToggleResetAction(firstState, secondState, thirdState, 2);
                            strE.k0(objP2);
                        }
                        z2_2.h((x7.a_2) objP2, null, false, null, null, null, SettingsComponents.resetButtonContent, strE, 805306374, 510);
                    } else {
                        strE.V();
                    }
                    return k7.k_2.a;
                }
            case 3:
                {
                    o.a_2 item = (o.a_2) this.capture1;
                    x7.q_2 content = (x7.q_2) this.capture3;
                    x7.a_2 onClick = (x7.a_2) this.capture2;
                    d1.m_2 composer = (d1.m_2) arg1;
                    ((Integer) arg2).getClass();
                    SettingsRows.card(item, content, onClick, composer, d1.c0_2.E(385));
                    break;
                }
            case 4:
                {
                    String title = (String) this.capture1;
                    c2.e_2 icon = (c2.e_2) this.capture2;
                    l1.d_2 content = (l1.d_2) this.capture3;
                    d1.m_2 composer = (d1.m_2) arg1;
                    ((Integer) arg2).getClass();
                    SettingsRows.iconRow(title, icon, content, composer, d1.c0_2.E(385));
                    break;
                }
            default:
                {
                    String title = (String) this.capture1;
                    Integer value = (Integer) this.capture2;
                    x7.l_2 onChange = (x7.l_2) this.capture3;
                    d1.m_2 composer = (d1.m_2) arg1;
                    ((Integer) arg2).getClass();
                    SettingsRows.valueRow(title, value, onChange, composer, d1.c0_2.E(1));
                    break;
                }
        }
        return k7.k_2.a;
    }
}
