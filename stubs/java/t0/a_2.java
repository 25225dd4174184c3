// Stand-in for Compose foundation's text-selection gesture block (t0.a_2): the suspending block that
// awaitEachGesture runs for one gesture over selectable text (a Function2 of an AwaitPointerEventScope and
// a continuation). a = the mouse selection observer (the host delivers touch input only), b = the click
// counter (play_billing.e0_2: b = count, d = previous down), c = the text drag observer (s0.d1_2). A touch
// press counts a click (a press within the double-tap timeout and slop of the previous one adds to the
// count); held past the long-press timeout without moving past the touch slop it starts a selection
// (onStart at the press), each move then drags it (onDrag with the move, consumed) and the release ends it
// (onStop). A move past the slop before that leaves the gesture to others.
package t0;

public final class a_2 implements x7.p_2 {
    public final Object a;
    public final com.google.android.gms.internal.play_billing.e0_2 b;
    public final s0.d1_2 c;

    public a_2(Object mouseObserver, com.google.android.gms.internal.play_billing.e0_2 clickCounter,
            s0.d1_2 textDragObserver, Object continuation) {
        this.a = mouseObserver;
        this.b = clickCounter;
        this.c = textDragObserver;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object scope, Object continuation) {
        new Gesture((h2.h0_2) scope, (kotlin.coroutines.Continuation<Object>) continuation).await();
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private final class Gesture implements kotlin.coroutines.Continuation<Object> {
        final h2.h0_2 scope;
        final kotlin.coroutines.Continuation<Object> completion;
        final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        h2.s_2 down;
        boolean started;
        boolean done;
        final Runnable longPress = () -> {
            if (!done && down != null) {
                started = true;
                c.onStart(down.c);
            }
        };

        Gesture(h2.h0_2 scope, kotlin.coroutines.Continuation<Object> completion) {
            this.scope = scope;
            this.completion = completion;
        }

        void await() {
            scope.a(h2.l_2.Main, this);
        }

        void finish() {
            done = true;
            handler.removeCallbacks(longPress);
            completion.resumeWith(kotlin.Unit.INSTANCE);
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                done = true;
                handler.removeCallbacks(longPress);
                if (started) {
                    c.onCancel();
                }
                completion.resumeWith(result);
                return;
            }
            h2.k_2 event = (h2.k_2) result;
            h2.s_2 change = event.a.isEmpty() ? null : event.a.get(0);
            if (change == null) {
                await();
                return;
            }
            o2.k2_2 config = scope.e();
            if (down == null) {
                if (change.d && !change.h) {
                    countClick(change, config);
                    down = change;
                    handler.postDelayed(longPress, config.a());
                }
                await();
                return;
            }
            if (!change.d) {
                if (started) {
                    change.a();
                    c.onStop();
                }
                finish();
                return;
            }
            long delta = app.geometry.PackedOffset.pack(
                    app.geometry.PackedOffset.x(change.c) - app.geometry.PackedOffset.x(change.g),
                    app.geometry.PackedOffset.y(change.c) - app.geometry.PackedOffset.y(change.g));
            if (started) {
                if (change.c != change.g) {
                    change.a();
                    c.onDrag(delta);
                }
                await();
                return;
            }
            float dx = app.geometry.PackedOffset.x(change.c) - app.geometry.PackedOffset.x(down.c);
            float dy = app.geometry.PackedOffset.y(change.c) - app.geometry.PackedOffset.y(down.c);
            if (Math.hypot(dx, dy) > config.d()) {
                finish();
                return;
            }
            await();
        }

        void countClick(h2.s_2 press, o2.k2_2 config) {
            Object previous = b.d;
            if (previous instanceof h2.s_2) {
                h2.s_2 last = (h2.s_2) previous;
                float dx = app.geometry.PackedOffset.x(press.c) - app.geometry.PackedOffset.x(last.c);
                float dy = app.geometry.PackedOffset.y(press.c) - app.geometry.PackedOffset.y(last.c);
                if (press.b - last.b < config.b() && Math.hypot(dx, dy) <= config.d()) {
                    b.b++;
                } else {
                    b.b = 1;
                }
            } else {
                b.b = 1;
            }
            b.d = press;
        }
    }
}
