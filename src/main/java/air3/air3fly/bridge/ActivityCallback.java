/*
 * Adapts five composable entry points of FlyMainActivity to one two-argument invoke, picking the
 * target by the kind fixed at construction. Each call casts its first argument to Composer and its
 * second to a Number. It then passes the stored activity and action, together with that int, to
 * the matching static method and returns that method's result.
 */
package air3.air3fly.bridge;

import air3.air3fly.FlyMainActivity;

import app.functions.Function2;

import app.state.Composer;

import app.ui.ActionRef;

public final class ActivityCallback implements x7.p_2 {

    /**
     * Selects the target: 0 showWatchModeLayout, 1 showWatchDialContent, 2 renderAppModeContent
     * and 3 showWatchModeTools. Every other value, including negative ones, falls to
     * showWatchDialIfActive.
     */
    public final int kind;
    public final FlyMainActivity activity;
    public final ActionRef action;

    public ActivityCallback(FlyMainActivity flyMainActivity, ActionRef actionRef, int i) {
        this.kind = i;
        this.activity = flyMainActivity;
        this.action = actionRef;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i;
        FlyMainActivity flyMainActivity;
        ActionRef actionRef;
        // Every branch repeats the same casts, so a wrong Composer or a non-Number second argument
        // throws ClassCastException before any activity method runs. Example: kind 4 and kind 9
        // both reach the default branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                flyMainActivity = this.activity;
                actionRef = this.action;
                i = intValue;
                return FlyMainActivity.showWatchModeLayout(flyMainActivity, actionRef, composer, i);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                flyMainActivity = this.activity;
                actionRef = this.action;
                i = intValue2;
                return FlyMainActivity.showWatchDialContent(flyMainActivity, actionRef, composer2, i);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                flyMainActivity = this.activity;
                actionRef = this.action;
                i = intValue3;
                return FlyMainActivity.renderAppModeContent(flyMainActivity, actionRef, composer3, i);
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                flyMainActivity = this.activity;
                actionRef = this.action;
                i = intValue4;
                return FlyMainActivity.showWatchModeTools(flyMainActivity, actionRef, composer4, i);
            default:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                flyMainActivity = this.activity;
                actionRef = this.action;
                i = intValue5;
                return FlyMainActivity.showWatchDialIfActive(flyMainActivity, actionRef, composer5, i);
        }
    }
}
