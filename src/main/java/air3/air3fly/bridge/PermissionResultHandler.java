/*
 * Routes an activity result to a FlyMainActivity handler after casting it to a Map. Kind 0 goes to
 * the location permission handler and any other kind to the companion permissions handler. A
 * non-Map result throws ClassCastException.
 */
package air3.air3fly.bridge;

import air3.air3fly.FlyMainActivity;

import app.result.ResultCallback;

import java.util.Map;

public final class PermissionResultHandler implements ResultCallback {
    public final int kind;
    public final FlyMainActivity activity;

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                FlyMainActivity.onLocationPermissionResult(this.activity, (Map) obj);
                return;
            default:
                FlyMainActivity.onCompanionPermissionsResult(this.activity, (Map) obj);
                return;
        }
    }

    public PermissionResultHandler(FlyMainActivity flyMainActivity, int i) {
        this.kind = i;
        this.activity = flyMainActivity;
    }
}
