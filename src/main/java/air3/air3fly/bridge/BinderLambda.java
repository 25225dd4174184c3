/*
 * Holds one of two composable calls behind a two-argument invoke, and the constructor decides
 * which. Kind 0 passes a VarioService binder, the ready flag and an ActionRef to
 * FlyMainActivity.renderWatchHeader. Kind 1 treats the binder field as a String label and the
 * action as a callback, draws FlightPanels.drawNavModeOption and returns Unit.
 */
package air3.air3fly.bridge;

import air3.air3fly.FlyMainActivity;

import air3.air3variowatch.service.VarioService;

import kotlin.Unit;

import app.functions.Function0;

import app.functions.Function2;

import app.state.ComposeHelper;

import app.state.Composer;

import app.ui.ActionRef;

import app.ui.FlightPanels;

public final class BinderLambda implements x7.p_2 {
    public final int kind;
    /**
     * Typed Object because it holds a VarioServiceBinder in kind 0 and a String in kind 1. invoke
     * casts it according to kind.
     */
    public final Object binder;
    public final boolean ready;
    public final Object action;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                VarioService.VarioServiceBinder varioServiceBinder = (VarioService.VarioServiceBinder) this.binder;
                ActionRef actionRef = (ActionRef) this.action;
                return FlyMainActivity.renderWatchHeader(varioServiceBinder, this.ready, actionRef, (Composer) obj, ((Number) obj2).intValue());
            default:
                String str = (String) this.binder;
                Function0 function0 = (Function0) this.action;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Uses a fixed flags value rather than the incoming int, which is only cast to
                // Number here.
                int changedFlags = ComposeHelper.changedFlags(385);
                FlightPanels.drawNavModeOption(str, this.ready, (x7.a_2) function0, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }

    public BinderLambda(VarioService.VarioServiceBinder varioServiceBinder, boolean z, ActionRef actionRef) {
        this.kind = 0;
        this.binder = varioServiceBinder;
        this.ready = z;
        this.action = actionRef;
    }

    public BinderLambda(String str, boolean z, Function0 function0, int i) {
        this.kind = 1;
        this.binder = str;
        this.ready = z;
        this.action = function0;
    }
}
