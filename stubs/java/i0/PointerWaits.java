// Stand-in plumbing for two suspending pointer helpers of Compose foundation's gesture code (i0), which R8
// filed with i0.c0_2 and the first commit calls as i0.c0_2.b(scope, pointerId) and i0.c0_2.d(scope,
// pointerId, onDrag) (static fields of c0_2 holding these objects, whose invoke a Kotlin caller sees as a
// suspend operator):
//  - Up = waitForUpOrCancellation of one pointer: the change in which it goes up, or null when it is gone
//    or another node consumed it;
//  - Drag = drag(pointerId, onDrag): onDrag(change) for every move of that pointer; true when it goes up,
//    false when it is gone or consumed elsewhere.
// Both await the node's pointer events at the Main pass (h2.h0_2.a).
package i0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class PointerWaits {
    private PointerWaits() {
    }

    public static final class Up {
        @SuppressWarnings("unchecked")
        public Object invoke(h2.h0_2 scope, long pointerId, Continuation<? super h2.s_2> continuation) {
            return scope.a(h2.l_2.Main, new Loop(scope, pointerId, null, (Continuation<Object>) continuation));
        }
    }

    public static final class Drag {
        @SuppressWarnings("unchecked")
        public Object invoke(h2.h0_2 scope, long pointerId, Object onDrag, Continuation<? super Boolean> continuation) {
            return scope.a(h2.l_2.Main, new Loop(scope, pointerId, onDrag == null ? NO_DRAG : onDrag, (Continuation<Object>) continuation));
        }
    }

    private static final Object NO_DRAG = new Object();

    /** The wait loop: one event at a time until the pointer goes up, goes away or is consumed. */
    static final class Loop implements Continuation<Object> {
        final h2.h0_2 scope;
        final long pointerId;
        final Object onDrag;
        final Continuation<Object> outer;

        Loop(h2.h0_2 scope, long pointerId, Object onDrag, Continuation<Object> outer) {
            this.scope = scope;
            this.pointerId = pointerId;
            this.onDrag = onDrag;
            this.outer = outer;
        }

        @Override
        public CoroutineContext getContext() {
            return outer.getContext();
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void resumeWith(Object result) {
            try {
                g9.b_2.H(result);
            } catch (Throwable t) {
                outer.resumeWith(kotlin.ResultKt.createFailure(t));
                return;
            }
            boolean drag = onDrag != null;
            h2.s_2 change = Detector.find((h2.k_2) result, pointerId);
            if (change == null) {
                outer.resumeWith(drag ? Boolean.FALSE : null);
                return;
            }
            if (!change.d) {
                outer.resumeWith(drag ? Boolean.TRUE : change.b() ? null : change);
                return;
            }
            if (change.b()) {
                outer.resumeWith(drag ? Boolean.FALSE : null);
                return;
            }
            if (drag && onDrag != NO_DRAG && h2.r_2.positionChanged(change)) {
                ((kotlin.jvm.functions.Function1) onDrag).invoke(change);
            }
            scope.a(h2.l_2.Main, this);
        }
    }
}
