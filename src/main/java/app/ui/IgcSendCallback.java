package app.ui;

/**
 * Run by VarioService.sendPendingIgcIfAny when the pending IGC has been handed to the phone (or
 * there was none): kind 2 then runs the send state's onFinished, which tells whether the phone app
 * is connected.
 */
public final class IgcSendCallback implements x7.a_2 {
    public final IgcSendState sendState;
    public final int kind;

    public IgcSendCallback(IgcSendState sendState, int kind) {
        this.sendState = sendState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.sendState.onFinished.a();
        return k7.k_2.a;
    }
}
