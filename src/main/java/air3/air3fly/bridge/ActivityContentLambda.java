/*
 * Wraps one of two composable calls behind a two-argument invoke, and the constructor used fixes
 * which. Kind 0 forwards the activity, index, count and action to
 * FlyMainActivity.drawWatchShapeLayout. Kind 1 reads the same fields as a callback and a modifier,
 * draws FlightPanels.SoundModeIcon and returns Unit.
 */
package air3.air3fly.bridge;

import air3.air3fly.FlyMainActivity;

import kotlin.Unit;

import app.functions.Function0;

import app.functions.Function2;

import app.modifier.Modifier3;

import app.state.ComposeHelper;

import app.state.Composer;

import app.ui.ActionRef;

import app.ui.FlightPanels;

public class ActivityContentLambda implements x7.p_2 {
    public final int kind;
    /**
     * Holds a FlyMainActivity for kind 0 and a Function0 for kind 1, so its cast in invoke depends
     * on kind. The action field likewise holds an ActionRef or a Modifier3.
     */
    public final Object activity;
    public final int index;
    public final int count;
    public final Object action;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                FlyMainActivity flyMainActivity = (FlyMainActivity) this.activity;
                ActionRef actionRef = (ActionRef) this.action;
                return FlyMainActivity.drawWatchShapeLayout(flyMainActivity, this.index, this.count, actionRef, (Composer) obj, ((Number) obj2).intValue());
            default:
                Function0 function0 = (Function0) this.activity;
                Modifier3 modifier = (Modifier3) this.action;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The stored count is passed with its lowest bit set, so 6 becomes 7 and 7 stays
                // 7. The incoming int is only cast to Number.
                int changedFlags = ComposeHelper.changedFlags(this.count | 1);
                FlightPanels.SoundModeIcon(this.index, function0, (ui.Modifier) modifier, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }

    public ActivityContentLambda(int i, int i2, FlyMainActivity flyMainActivity, ActionRef actionRef) {
        this.kind = 0;
        this.activity = flyMainActivity;
        this.index = i;
        this.count = i2;
        this.action = actionRef;
    }

    public ActivityContentLambda(int i, Function0 function0, Modifier3 modifier, int i2) {
        this.kind = 1;
        this.index = i;
        this.activity = function0;
        this.action = modifier;
        this.count = i2;
    }
}
