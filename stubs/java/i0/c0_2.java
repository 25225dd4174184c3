// Stand-in for Compose foundation's DragGestureDetectorKt (i0.c0_2): c(scope, onDragStart, onDragEnd,
// onDragCancel, onDrag, continuation) = detectDragGestures. After a down (consumed or not) the pointer
// must move past the touch slop, unconsumed; then onDragStart(position), onDrag(change, dragAmount) for
// each move (the change is consumed), onDragEnd at the up, onDragCancel when the gesture is cancelled or
// another node consumes a move. a = the mouse-to-touch slop ratio.
package i0;

public class c0_2 {
    public static final float a = 0.125f / 18f;

    /** waitForUpOrCancellation of one pointer, suspending: b(scope, pointerId) (see i0.PointerWaits). */
    public static final PointerWaits.Up b = new PointerWaits.Up();

    /** drag(pointerId, onDrag), suspending: d(scope, pointerId, onDrag) (see i0.PointerWaits). */
    public static final PointerWaits.Drag d = new PointerWaits.Drag();

    protected c0_2() {
    }

    public static Object c(Object scope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag,
            kotlin.coroutines.Continuation<?> continuation) {
        return new Drag(scope, onDragStart, onDragEnd, onDragCancel, onDrag).install();
    }

    public static Object detectDragGestures(Object scope, Object onDragStart, Object onDragEnd, Object onDragCancel,
            Object onDrag, kotlin.coroutines.Continuation<?> continuation) {
        return c(scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation);
    }

    static final class Drag extends Detector {
        static final int IDLE = 0;
        static final int SLOP = 1;
        static final int DRAGGING = 2;

        final Object onDragStart;
        final Object onDragEnd;
        final Object onDragCancel;
        final Object onDrag;
        int state = IDLE;
        long pointer;
        float totalX;
        float totalY;

        Drag(Object scope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag) {
            super(scope);
            this.onDragStart = onDragStart;
            this.onDragEnd = onDragEnd;
            this.onDragCancel = onDragCancel;
            this.onDrag = onDrag;
        }

        @Override
        public void onCancel() {
            if (state == DRAGGING) {
                call0(onDragCancel);
            }
            state = IDLE;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onEvent(h2.k_2 event, h2.l_2 pass) {
            if (pass != h2.l_2.Main) {
                return;
            }
            switch (state) {
                case IDLE:
                    for (h2.s_2 c : event.a) {
                        if (h2.r_2.changedToDownIgnoreConsumed(c)) {
                            pointer = c.a;
                            totalX = 0f;
                            totalY = 0f;
                            state = SLOP;
                            return;
                        }
                    }
                    return;
                case SLOP: {
                    h2.s_2 c = find(event, pointer);
                    if (c == null) {
                        return;
                    }
                    if (!c.d) {
                        state = IDLE;
                        return;
                    }
                    if (c.b()) {
                        state = IDLE;
                        return;
                    }
                    float dx = app.geometry.PackedOffset.x(c.c) - app.geometry.PackedOffset.x(c.g);
                    float dy = app.geometry.PackedOffset.y(c.c) - app.geometry.PackedOffset.y(c.g);
                    totalX += dx;
                    totalY += dy;
                    float slop = touchSlop(c);
                    float dist = (float) Math.sqrt(totalX * totalX + totalY * totalY);
                    if (dist > slop) {
                        float over = (dist - slop) / dist;
                        float ox = totalX * over;
                        float oy = totalY * over;
                        c.a();
                        state = DRAGGING;
                        call1(onDragStart, offset(app.geometry.PackedOffset.pack(app.geometry.PackedOffset.x(c.c) - ox,
                                app.geometry.PackedOffset.y(c.c) - oy)));
                        if (onDrag instanceof kotlin.jvm.functions.Function2) {
                            ((kotlin.jvm.functions.Function2) onDrag).invoke(c, offset(app.geometry.PackedOffset.pack(ox, oy)));
                        }
                    }
                    return;
                }
                case DRAGGING: {
                    h2.s_2 c = find(event, pointer);
                    if (c == null) {
                        return;
                    }
                    if (c.b()) {
                        state = IDLE;
                        call0(onDragCancel);
                        return;
                    }
                    // The drag ends as soon as the tracked pointer lifts; Compose's drag loop
                    // instead moves on to another pointer that is still pressed, and it ends only
                    // when no pointer is left pressed.
                    if (!c.d) {
                        c.a();
                        state = IDLE;
                        call0(onDragEnd);
                        return;
                    }
                    long delta = app.geometry.PackedOffset.d(c.c, c.g);
                    if (delta != 0L) {
                        c.a();
                        if (onDrag instanceof kotlin.jvm.functions.Function2) {
                            ((kotlin.jvm.functions.Function2) onDrag).invoke(c, offset(delta));
                        }
                    }
                    return;
                }
                default:
            }
        }
    }
}
