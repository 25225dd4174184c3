// Stand-in for Compose UI's SuspendingPointerInputModifierNode (h2.i0_2): the node of Modifier.pointerInput.
// On the first event that reaches it, it starts its handler (a PointerInputEventHandler or a suspending
// Function2(scope, continuation)) as a coroutine on the main thread with itself as PointerInputScope;
// then it hands each event pass to the gesture listeners (the detectors of i0) and resumes the handler
// where it awaits that pass. Changing the key or handler, a cancel, or detaching restarts it. Nested
// class Dispatcher turns a host's MotionEvents into pointer events through the hit nodes.
package h2;

import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class i0_2 extends IntSizeValue implements x_2, p1.q_2.Pointer {

    /** A gesture detector fed by the node (see i0). */
    public interface Listener {
        void onEvent(k_2 event, l_2 pass);

        default void onCancel() {
        }
    }

    static final class Waiter {
        final l_2 pass;
        final kotlin.coroutines.Continuation<Object> continuation;

        Waiter(l_2 pass, kotlin.coroutines.Continuation<Object> continuation) {
            this.pass = pass;
            this.continuation = continuation;
        }
    }

    public Object handler;
    /** The current (last) event. */
    public k_2 v;
    private kotlinx.coroutines.Job job;
    final ArrayList<Waiter> waiters = new ArrayList<>();
    final ArrayList<Listener> listeners = new ArrayList<>();

    public i0_2(Object handler) {
        this.handler = handler;
    }

    // ---- PointerInputScope ----

    @Override
    public long a() {
        return packedSize;
    }

    @Override
    public o2.k2_2 getViewConfiguration() {
        return layoutNode != null ? layoutNode.C : o2.k2_2.DEFAULT;
    }

    /**
     * When no layout node is set, the density and font scale fall back to 1 here, whereas
     * Compose's node reads them from the layout node it requires and throws when detached.
     */
    @Override
    public float b() {
        return layoutNode != null ? layoutNode.getDensity().b() : 1f;
    }

    @Override
    public float m() {
        return layoutNode != null ? layoutNode.getDensity().m() : 1f;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object L0(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(new h0_2(this), continuation);
    }

    // ---- what the detectors and AwaitPointerEventScope use ----

    public void addListener(Listener l) {
        listeners.add(l);
    }

    public void removeListener(Listener l) {
        listeners.remove(l);
    }

    void await(l_2 pass, kotlin.coroutines.Continuation<Object> continuation) {
        waiters.add(new Waiter(pass, continuation));
    }

    // ---- Pointer node ----

    @Override
    public void onPointerEvent(k_2 event, l_2 pass, long size) {
        packedSize = size;
        measuredSize = size;
        if (job == null) {
            start();
        }
        v = event;
        for (Listener l : new ArrayList<>(listeners)) {
            if (listeners.contains(l)) {
                l.onEvent(event, pass);
            }
        }
        for (Waiter w : new ArrayList<>(waiters)) {
            if (w.pass == pass && waiters.remove(w)) {
                w.continuation.resumeWith(event);
            }
        }
    }

    /**
     * A cancel here calls each listener's onCancel and then reset, so the handler coroutine is
     * cancelled and starts afresh at the next event; Compose instead sends the running handler a
     * synthetic event that releases the pressed pointers and keeps it running.
     */
    @Override
    public void onCancelPointerInput() {
        for (Listener l : new ArrayList<>(listeners)) {
            l.onCancel();
        }
        reset();
    }

    @Override
    public void onDetach() {
        reset();
    }

    /** Cancels the handler; it starts again at the next event. */
    public void reset() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
        listeners.clear();
        waiters.clear();
    }

    private void start() {
        final Object h = handler;
        job = kotlinx.coroutines.BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                new kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>() {
                    @Override
                    public Object invoke(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> c) {
                        return callHandler(h, c);
                    }
                });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object callHandler(Object h, kotlin.coroutines.Continuation<?> c) {
        if (h instanceof androidx.compose.ui.input.pointer.PointerInputEventHandler) {
            return androidx.compose.ui.input.pointer.PointerInputEventHandler.call(h, this, c);
        }
        if (h instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) h).invoke(this, o7.c_2.of((kotlin.coroutines.Continuation) c));
        }
        throw new IllegalStateException("not a pointer input handler: " + h);
    }

    /** Turns a host view's MotionEvents into pointer events for the nodes they hit. */
    public static final class Dispatcher {
        final n2.h0_2 root;
        List<n2.h0_2.Hit> path = new ArrayList<>();
        final HashMap<Integer, long[]> pointers = new HashMap<>();

        public Dispatcher(n2.h0_2 root) {
            this.root = root;
        }

        /** Dispatches the event; true when some pointer-input node took part. */
        public boolean dispatch(MotionEvent ev) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_CANCEL) {
                for (n2.h0_2.Hit hit : path) {
                    hit.node.onCancelPointerInput();
                }
                boolean had = !path.isEmpty();
                path = new ArrayList<>();
                pointers.clear();
                return had;
            }
            if (action == MotionEvent.ACTION_DOWN) {
                path = new ArrayList<>();
                pointers.clear();
                root.hitTest(ev.getX(), ev.getY(), 0f, 0f, path);
            } else if (action == MotionEvent.ACTION_POINTER_DOWN) {
                int idx = ev.getActionIndex();
                List<n2.h0_2.Hit> more = new ArrayList<>();
                root.hitTest(ev.getX(idx), ev.getY(idx), 0f, 0f, more);
                for (n2.h0_2.Hit h : more) {
                    boolean present = false;
                    for (n2.h0_2.Hit p : path) {
                        present |= p.node == h.node;
                    }
                    if (!present) {
                        path.add(h);
                    }
                }
            }
            // Any action other than a press or release, hover and scroll included, is sent as a
            // move, whereas Compose gives hover and scroll events their own types.
            int type = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN ? k_2.PRESS
                    : action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP ? k_2.RELEASE : k_2.MOVE;
            ArrayList<app.gesture.FlowItem> changes = new ArrayList<>();
            long time = ev.getEventTime();
            for (int i = 0; i < ev.getPointerCount(); i++) {
                // The raw MotionEvent pointer id serves as the pointer id, so ids repeat across
                // gestures; Compose maps them to ids that keep increasing.
                int id = ev.getPointerId(i);
                long pos = app.geometry.PackedOffset.pack(ev.getX(i), ev.getY(i));
                boolean pressed = !(action == MotionEvent.ACTION_UP
                        || (action == MotionEvent.ACTION_POINTER_UP && i == ev.getActionIndex()));
                long[] prev = pointers.get(id);
                boolean prevPressed = prev != null && prev[2] != 0;
                long prevPos = prev != null ? prev[0] : pos;
                long prevTime = prev != null ? prev[1] : time;
                int toolType = ev.getToolType(i) == MotionEvent.TOOL_TYPE_MOUSE ? 2 : 1;
                changes.add(new app.gesture.FlowItem(id, time, pos, pressed, ev.getPressure(i), prevTime, prevPos, prevPressed,
                        false, toolType, null, 0L));
                if (pressed) {
                    pointers.put(id, new long[]{pos, time, 1});
                } else {
                    pointers.remove(id);
                }
            }
            List<n2.h0_2.Hit> current = path;
            ArrayList<k_2> local = new ArrayList<>();
            // Each hit node gets the changes of all pointers, moved into its own coordinates;
            // Compose hands a node only the pointers whose press landed on it.
            for (n2.h0_2.Hit hit : current) {
                ArrayList<s_2> lc = new ArrayList<>();
                for (app.gesture.FlowItem c : changes) {
                    lc.add(c.localTo(hit.offsetX, hit.offsetY));
                }
                local.add(new k_2(lc, type, ev));
            }
            for (int i = 0; i < current.size(); i++) {
                deliver(current.get(i), local.get(i), l_2.Initial);
            }
            for (int i = current.size() - 1; i >= 0; i--) {
                deliver(current.get(i), local.get(i), l_2.Main);
            }
            for (int i = 0; i < current.size(); i++) {
                deliver(current.get(i), local.get(i), l_2.Final);
            }
            boolean handled = !current.isEmpty();
            if (action == MotionEvent.ACTION_UP) {
                path = new ArrayList<>();
                pointers.clear();
            }
            return handled;
        }

        private static void deliver(n2.h0_2.Hit hit, k_2 event, l_2 pass) {
            if (hit.owner.isAttached()) {
                hit.node.onPointerEvent(event, pass, app.geometry.OffsetValue.pack(hit.width, hit.height));
            }
        }
    }
}
