/*
 * Holds an activity and a service, and on invoke calls one of two FlyMainActivity subscription
 * methods and returns its result. Kind 0 launches the subscription purchase, and kind 1 requests
 * the subscription on the phone.
 */
package air3.air3fly.bridge;

import air3.air3fly.FlyMainActivity;

import air3.air3fly.service.FlyVarioService;

import app.functions.Function0;

public final class VarioServiceAction implements x7.a_2 {
    public final int kind;
    public final FlyMainActivity activity;
    public final FlyVarioService service;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FlyMainActivity.launchSubscriptionPurchaseAction(this.activity, this.service);
            default:
                return FlyMainActivity.requestSubscriptionOnPhoneAction(this.activity, this.service);
        }
    }

    /**
     * Argument order alone picks the kind: activity first gives 1 and service first gives 0.
     * Swapping the arguments at a call site changes which action runs.
     */
    public VarioServiceAction(FlyMainActivity flyMainActivity, FlyVarioService flyVarioService) {
        this.kind = 1;
        this.activity = flyMainActivity;
        this.service = flyVarioService;
    }

    public VarioServiceAction(FlyVarioService flyVarioService, FlyMainActivity flyMainActivity) {
        this.kind = 0;
        this.service = flyVarioService;
        this.activity = flyMainActivity;
    }
}
