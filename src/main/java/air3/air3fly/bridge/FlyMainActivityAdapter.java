/*
 * Routes a single argument to a static FlyMainActivity action chosen by caseIndex, so one l_2 type
 * can stand for seven callbacks bound to one activity. The argument is cast per case: Boolean for
 * 0, 2 and 4, FoundWatch for 1, ShapeKind for 3, l_2 for 5, and ConnectionTarget otherwise; a
 * wrong type throws ClassCastException.
 */
package air3.air3fly.bridge;

import air3.air3fly.FlyMainActivity;

import app.ui.ShapeKind;

import app.device.FoundWatch;

import x7.l_2;

public final class FlyMainActivityAdapter implements l_2 {
    public final int caseIndex;
    public final FlyMainActivity activity;

    public FlyMainActivityAdapter(FlyMainActivity flyMainActivity, int i) {
        this.caseIndex = i;
        this.activity = flyMainActivity;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.caseIndex) {
            case 0:
                {
                    // Unboxing throws NullPointerException for a null argument, whereas cases 1,
                    // 3, 5 and the default pass null through.
                    boolean enabled = (Boolean) obj;
                    return FlyMainActivity.toggleOptionAction(this.activity, enabled);
                }
            case 1:
                return FlyMainActivity.pairCompanionWatchAction(this.activity, (FoundWatch) obj);
            case 2:
                {
                    boolean enabled = (Boolean) obj;
                    return FlyMainActivity.activateCompanionDeveloperModeAction(this.activity, enabled);
                }
            case 3:
                return FlyMainActivity.chooseWatchShapeAction(this.activity, (ShapeKind) obj);
            case 4:
                {
                    boolean enabled = (Boolean) obj;
                    return FlyMainActivity.activateDeveloperModeAction(this.activity, enabled);
                }
            case 5:
                return FlyMainActivity.askCloudCodeAction(this.activity, (l_2) obj);
            // Every caseIndex above 5 ends here and expects a ConnectionTarget.
            default:
                return FlyMainActivity.chooseAppModeAction(this.activity, (ConnectionTarget) obj);
        }
    }
}
