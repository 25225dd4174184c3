// Stand-in for Compose foundation's TapGestureDetectorKt (i0.i2_2): d(scope, onDoubleTap, onLongPress,
// onPress, onTap, continuation, mask) = detectTapGestures$default (mask bits 0..3 leave that callback
// out). A press is an unconsumed down; its up within the node, unconsumed, is a tap (or, with
// onDoubleTap, the first half of a double tap when a second press follows within the double-tap
// timeout); held past the long-press timeout it is a long press. The callbacks get the position (a boxed
// Offset). Readable spelling gestures.GestureDetector (detect) is the subclass.
package i0;

public class i2_2 {
    protected i2_2() {
    }

    public static Object d(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap,
            kotlin.coroutines.Continuation<?> continuation, int mask) {
        // onPress and mask bit 4 are ignored, so onPress is never called; Compose's
        // detectTapGestures calls onPress at each press, in a PressGestureScope.
        return new Tap(scope, (mask & 1) != 0 ? null : onDoubleTap, (mask & 2) != 0 ? null : onLongPress,
                (mask & 8) != 0 ? null : onTap).install();
    }

    public static Object detect(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap,
            kotlin.coroutines.Continuation<?> continuation, int mask) {
        return d(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask);
    }

    public static Object detectTapGestures(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap,
            kotlin.coroutines.Continuation<?> continuation) {
        return d(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, 0);
    }

    static final class Tap extends Detector {
        static final int IDLE = 0;
        static final int PRESSED = 1;
        static final int LONG_PRESSED = 2;
        static final int WAIT_SECOND = 3;
        static final int SECOND_PRESSED = 4;

        final Object onDoubleTap;
        final Object onLongPress;
        final Object onTap;
        int state = IDLE;
        long pointer;
        long firstUp;
        Runnable timer;

        Tap(Object scope, Object onDoubleTap, Object onLongPress, Object onTap) {
            super(scope);
            this.onDoubleTap = onDoubleTap;
            this.onLongPress = onLongPress;
            this.onTap = onTap;
        }

        void cancelTimer() {
            if (timer != null) {
                handler.removeCallbacks(timer);
                timer = null;
            }
        }

        @Override
        public void onCancel() {
            cancelTimer();
            if (state == WAIT_SECOND) {
                call1(onTap, offset(firstUp));
            }
            state = IDLE;
        }

        @Override
        public void onEvent(h2.k_2 event, h2.l_2 pass) {
            if (pass == h2.l_2.Final) {
                if ((state == PRESSED || state == SECOND_PRESSED)) {
                    h2.s_2 c = find(event, pointer);
                    // At the Final pass, Compose cancels the press when any change in the event is
                    // consumed, whatever pointer it belongs to and whether or not it moved; this
                    // stub looks only at a consumed move of the tracked pointer while it is
                    // pressed.
                    if (c != null && c.d && c.b() && c.c != c.g) {
                        cancelTimer();
                        state = IDLE;
                    }
                }
                return;
            }
            if (pass != h2.l_2.Main) {
                return;
            }
            switch (state) {
                case IDLE:
                case WAIT_SECOND:
                    for (h2.s_2 c : event.a) {
                        if (h2.r_2.changedToDown(c)) {
                            c.a();
                            pointer = c.a;
                            if (state == WAIT_SECOND) {
                                cancelTimer();
                                state = SECOND_PRESSED;
                            } else {
                                state = PRESSED;
                                startLongPress(c.c);
                            }
                            return;
                        }
                    }
                    return;
                case PRESSED:
                case SECOND_PRESSED: {
                    h2.s_2 c = find(event, pointer);
                    if (c == null) {
                        return;
                    }
                    // Only the tracked pointer is checked here; Compose waits until every pointer
                    // is up, and it cancels when any change is consumed or out of bounds, with the
                    // bounds widened by the extended touch padding.
                    if (!c.d) {
                        cancelTimer();
                        if (c.b() || outOfBounds(c)) {
                            if (state == SECOND_PRESSED) {
                                call1(onTap, offset(firstUp));
                            }
                            state = IDLE;
                            return;
                        }
                        c.a();
                        if (state == SECOND_PRESSED) {
                            state = IDLE;
                            call1(onDoubleTap, offset(c.c));
                        } else if (onDoubleTap != null) {
                            firstUp = c.c;
                            state = WAIT_SECOND;
                            timer = () -> {
                                timer = null;
                                if (state == WAIT_SECOND) {
                                    state = IDLE;
                                    call1(onTap, offset(firstUp));
                                }
                            };
                            handler.postDelayed(timer, node.getViewConfiguration().b());
                        } else {
                            state = IDLE;
                            call1(onTap, offset(c.c));
                        }
                    } else if (c.b() || outOfBounds(c)) {
                        cancelTimer();
                        if (state == SECOND_PRESSED) {
                            call1(onTap, offset(firstUp));
                        }
                        state = IDLE;
                    }
                    return;
                }
                case LONG_PRESSED: {
                    for (h2.s_2 c : event.a) {
                        c.a();
                    }
                    h2.s_2 c = find(event, pointer);
                    if (c == null || !c.d) {
                        state = IDLE;
                    }
                    return;
                }
                default:
            }
        }

        void startLongPress(final long position) {
            if (onLongPress == null) {
                return;
            }
            timer = () -> {
                timer = null;
                if (state == PRESSED) {
                    state = LONG_PRESSED;
                    call1(onLongPress, offset(position));
                }
            };
            handler.postDelayed(timer, node.getViewConfiguration().a());
        }
    }
}
