package air3.air3variowatch.service;

import app.device.WatchLink;

/**
 * Suspend lambdas of several unrelated effects merged into one class; kind picks the body, and first
 * and second hold what that body captured.
 * <ul>
 * <li>1: the watch dial's effect keyed on the bound FlyVarioService, capturing the activity
 * (FlyMainActivity.WatchDialContent). Its body is not in the tree, and nothing the activity or the
 * service leaves undone tells what it did, so it completes at once without work.</li>
 * <li>15: the companion header's connection flag (FlightFileStore.TaskImportPanel): collects the
 * watch link's connected flow into the header's state (first = WatchLink, second = the state).</li>
 * <li>25: the mouse half of text selection's gesture detector on a pointer scope
 * (ServiceLaunchCoroutine kind 1; first = the pointer scope, second = the MouseSelectionObserver).
 * The stand-in host hands text no mouse pointers (as with the touch half, s0.f0_2), so the observer
 * is told nothing and the coroutine ends.</li>
 * <li>27: a new text input session (VarioServiceTask kind 9; first = the previous session's job, or
 * null, second = the session holder): cancels the previous session and waits until it has ended.</li>
 * </ul>
 */
public final class ServiceCoroutine extends q7.i_2 implements x7.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    private int label;

    public ServiceCoroutine(Object first, Object second, o7.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ServiceCoroutine) n(scope, (o7.c_2) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final o7.c_2 n(Object value, o7.c_2 continuation) {
        return new ServiceCoroutine(first, second, continuation, kind);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object p(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 15: {
                if (label == 0) {
                    g9.b_2.H(result);
                    final d1.g1_2 state = (d1.g1_2) second;
                    kotlinx.coroutines.flow.Flow connected = (kotlinx.coroutines.flow.Flow) ((WatchLink) first).connectedFlow;
                    label = 1;
                    Object collected = connected.collect((value, emitContinuation) -> {
                        state.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }, (kotlin.coroutines.Continuation) this);
                    if (collected == suspended) {
                        return suspended;
                    }
                } else {
                    g9.b_2.H(result);
                }
                // A state flow's collection never ends normally.
                throw new kotlin.KotlinNothingValueException();
            }
            case 27: {
                if (label == 0) {
                    g9.b_2.H(result);
                    i8.x0 previousJob = (i8.x0) first;
                    if (previousJob != null) {
                        label = 1;
                        Object joined = kotlinx.coroutines.JobKt.cancelAndJoin(previousJob, (kotlin.coroutines.Continuation) this);
                        if (joined == suspended) {
                            return suspended;
                        }
                    }
                } else {
                    g9.b_2.H(result);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Kinds 1 and 25 (see the class comment).
                g9.b_2.H(result);
                return kotlin.Unit.INSTANCE;
        }
    }
}
