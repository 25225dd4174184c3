/*
 * Turns a no-argument invoke into one of many FlyMainActivity actions, chosen by the kind set at
 * construction and always given the same stored activity. Kinds 0 through 21 each call one static
 * method and return its result. Any other kind posts a TaskRunnable, built with 3 and the
 * activity, to the UI thread and returns Unit at once.
 */
package air3.air3fly.bridge;

import air3.air3fly.FlyMainActivity;

import android.app.Activity;

import kotlin.Unit;

import app.core2.TaskRunnable;

import app.functions.Function0;

public final class ActivityGetterAction implements x7.a_2 {
    /**
     * Values 0 to 21 map one for one to the cases below. Renumbering a case changes the action of
     * every instance built with that number.
     */
    public final int kind;
    public final FlyMainActivity activity;

    public ActivityGetterAction(FlyMainActivity flyMainActivity, int i) {
        this.kind = i;
        this.activity = flyMainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FlyMainActivity.onSubscriptionRequested(this.activity);
            case 1:
                return FlyMainActivity.requestCompanionPermissionsAction(this.activity);
            case 2:
                return FlyMainActivity.requestEnableBluetoothAction(this.activity);
            case 3:
                return FlyMainActivity.refreshAndStartCompanionLink(this.activity);
            case 4:
                return FlyMainActivity.postponeCompanionPicker(this.activity);
            case 5:
                return FlyMainActivity.openToolAction(this.activity);
            case 6:
                return FlyMainActivity.changeCompanionWatchAction(this.activity);
            case 7:
                return FlyMainActivity.switchToWatchMode(this.activity);
            case 8:
                return FlyMainActivity.clearOpenToolAction(this.activity);
            case 9:
                return FlyMainActivity.switchToCompanionMode(this.activity);
            case 10:
                return FlyMainActivity.clearOpenToolFromMenu(this.activity);
            case 11:
                return FlyMainActivity.clearOpenToolOnDismiss(this.activity);
            case 12:
                return FlyMainActivity.isWatchDeviceValue(this.activity);
            case 13:
                return FlyMainActivity.createCompanionLink(this.activity);
            case 14:
                return FlyMainActivity.startServiceAction(this.activity);
            case 15:
                return FlyMainActivity.stopServiceAction(this.activity);
            case 16:
                return FlyMainActivity.closeCompletelyAction(this.activity);
            case 17:
                return FlyMainActivity.setDebugChartTool(this.activity);
            case 18:
                return FlyMainActivity.setSoundTestTool(this.activity);
            case 19:
                return FlyMainActivity.showPhoneAppHintAction(this.activity);
            case 20:
                return FlyMainActivity.setSettingsTool(this.activity);
            case 21:
                return FlyMainActivity.setMapsTool(this.activity);
            default:
                // Default branch, reached by 22, by negative values or by any other unlisted kind.
                // runOnUiThread runs the task at once when already on the UI thread and queues it
                // otherwise, so the returned Unit says nothing about whether the task has
                // finished.
                Activity activity = this.activity;
                activity.runOnUiThread(new TaskRunnable(3, activity));
                return Unit.INSTANCE;
        }
    }
}
