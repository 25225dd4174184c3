/*
 * Forwards a composable call to one of two FlyMainActivity restart methods. It passes the stored
 * activity, action and index, plus the Composer and int flags from invoke. Kind 0 picks
 * restartWatchDialContent and any other kind picks restartWatchModeScreen.
 */
package air3.air3fly.bridge;

import air3.air3fly.FlyMainActivity;

import app.functions.Function2;

import app.state.Composer;

import app.ui.ActionRef;

public final class ActivityRenderer implements x7.p_2 {
    public final int kind;
    public final FlyMainActivity activity;
    public final ActionRef action;
    public final int index;

    /**
     * The first int is stored as index and the second as kind.
     */
    public ActivityRenderer(int i, int i2, FlyMainActivity flyMainActivity, ActionRef actionRef) {
        this.kind = i2;
        this.activity = flyMainActivity;
        this.action = actionRef;
        this.index = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                return FlyMainActivity.restartWatchDialContent(this.activity, this.action, this.index, composer, intValue);
            default:
                return FlyMainActivity.restartWatchModeScreen(this.activity, this.action, this.index, composer, intValue);
        }
    }
}
