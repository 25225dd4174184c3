// Stand-in for Compose runtime's CompositionImpl (d1.b0_2): one composition of the plain runtime. It owns
// the composer (a runtime.UiComposerImpl), the group records kept between passes, the effect coroutine
// context, and runs a whole-tree pass whenever a state write schedules one on the main looper.
// androidx.compose.runtime.CompositionHost is its public face for the UI stand-in.
package d1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class b0_2 {
    /** Set when a recompose scope of this composition is released (ParseState.reset). */
    public boolean r;
    /** Released scopes' pending work; cleared on release (ParseState.reset). */
    public f1.e_2 u = new f1.e_2(new Object[16]);

    final Object rootNode;
    final androidx.compose.runtime.Applier applier;
    final m_2 composer = new runtime.UiComposerImpl();
    final m_2.Group root = new m_2.Group(0, false);
    private kotlin.jvm.functions.Function2<Object, Object, Object> content;
    private Runnable onRecomposed;
    private Map<Object, Object> hostLocals;
    private Object parentContext;
    private l1.h_2 parentLocals;
    private kotlinx.coroutines.Job job;
    private kotlin.coroutines.CoroutineContext effectContext;
    private boolean composing;
    private boolean again;
    boolean disposed;

    public b0_2(Object rootNode, androidx.compose.runtime.Applier applier) {
        this.rootNode = rootNode;
        this.applier = applier;
        composer.composition = this;
    }

    // ---- the host API (through androidx.compose.runtime.CompositionHost) ----

    public void setParentContext(Object parent) {
        parentContext = parent;
        if (parent instanceof m_2) {
            // a composer: its locals at this moment, i.e. those around the call inside its pass
            parentLocals = ((m_2) parent).locals;
        } else if (parent instanceof l1.h_2) {
            parentLocals = (l1.h_2) parent;
        } else {
            parentLocals = null;
        }
    }

    public void setLocals(Map<Object, Object> providedValuesByLocal) {
        hostLocals = providedValuesByLocal;
    }

    public void setOnRecomposed(Runnable r) {
        onRecomposed = r;
    }

    public void setContent(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        this.content = content;
        addLive(this);
        recomposeNow();
    }

    /** The locals the content starts from: the parent's, then the host's. */
    l1.h_2 rootLocals() {
        l1.h_2 base;
        if (parentContext instanceof b0_2) {
            base = ((b0_2) parentContext).rootLocals();
        } else if (parentContext instanceof androidx.compose.runtime.CompositionHost) {
            base = ((androidx.compose.runtime.CompositionHost) parentContext).composition().rootLocals();
        } else if (parentLocals != null) {
            base = parentLocals;
        } else {
            base = runtimelambda.CompositionLocalMap.EMPTY_MAP;
        }
        if (hostLocals != null && !hostLocals.isEmpty()) {
            base = base.withValues(hostLocals);
        }
        return base;
    }

    /** Runs one whole-tree pass now, on the calling (main) thread. */
    public void recomposeNow() {
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            again = true;
            return;
        }
        composing = true;
        m_2 c = composer;
        Thread outerThread = composingThread;
        long outerSerial = currentSerial;
        long outerActive = outermostActive;
        long serial = ++serialCounter;
        if (outerThread != Thread.currentThread()) {
            outermostActive = serial;
        }
        currentSerial = serial;
        composingThread = Thread.currentThread();
        try {
            c.beginPass(root, rootLocals());
            content.invoke(c, 0);
            ArrayList<Object> top = c.endPass();
            applyChildren(rootNode, top);
            dispatchObservers(c, false);
        } catch (RuntimeException | Error t) {
            c.frame = null;
            dispatchObservers(c, true);
            throw t;
        } finally {
            composing = false;
            composingThread = outerThread;
            currentSerial = outerSerial;
            outermostActive = outerActive;
        }
        if (onRecomposed != null) {
            onRecomposed.run();
        }
        if (again) {
            again = false;
            stateChanged();
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        removeLive(this);
        composer.forgetGroup(root);
        dispatchObservers(composer, false);
        if (job != null) {
            job.cancel(null);
        }
        applyChildren(rootNode, new ArrayList<>());
    }

    void applyChildren(Object node, List<Object> children) {
        if (applier != null && node != null) {
            applier.setChildren(node, children);
        }
    }

    private static void dispatchObservers(m_2 c, boolean abandon) {
        ArrayList<Object> forgotten = new ArrayList<>(c.forgetting);
        ArrayList<Object> remembered = new ArrayList<>(c.remembering);
        ArrayList<Object> effects = new ArrayList<>(c.sideEffects);
        c.forgetting.clear();
        c.remembering.clear();
        c.sideEffects.clear();
        for (Object o : forgotten) {
            ((j2_2) o).g();
        }
        if (abandon) {
            for (Object o : remembered) {
                ((j2_2) o).e();
            }
            return;
        }
        for (Object o : remembered) {
            ((j2_2) o).a();
        }
        for (Object o : effects) {
            ((kotlin.jvm.functions.Function0<?>) o).invoke();
        }
    }

    /** Dispatchers.Main, a frame clock and a supervisor job that ends with the composition. */
    kotlin.coroutines.CoroutineContext effectContext() {
        if (effectContext == null) {
            job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
            effectContext = detachedEffectContext().plus(job);
        }
        return effectContext;
    }

    static kotlin.coroutines.CoroutineContext detachedEffectContext() {
        return kotlinx.coroutines.Dispatchers.getMain().plus(androidx.compose.runtime.MonotonicFrameClock.MAIN);
    }

    // ---- members the first-commit runtime code calls ----

    /** invalidate(scope, instance): the scope's composition runs again. */
    public v0_2 r(app.state.ParseState scope, Object instance) {
        if (disposed) {
            return v0_2.IGNORED;
        }
        stateChanged();
        return v0_2.SCHEDULED;
    }

    /** recordReadOf: reads need no record, every write recomposes the whole tree. */
    public void y(Object value) {
    }

    /** recordWriteOf: the composition runs again. */
    public void z(Object value) {
        if (!disposed) {
            stateChanged();
        }
    }

    // ---- scheduling on the main looper ----

    // Passes in progress on the composing (main) thread: a state records the pass that last read it;
    // a write during a pass schedules another pass only when a pass in progress has already read the
    // state (a pass that reads it later sees the new value). Writes outside passes always schedule.
    private static volatile Thread composingThread;
    private static long serialCounter;
    private static volatile long currentSerial = -1;
    private static volatile long outermostActive = Long.MAX_VALUE;

    /** The read mark a state keeps: the current pass when read by a pass, else the old mark. */
    public static long readMark(long old) {
        return composingThread == Thread.currentThread() ? currentSerial : old;
    }

    /** A state whose last read mark is readMark changed its value. */
    public static void written(long readMark) {
        if (composingThread == Thread.currentThread() && readMark < outermostActive) {
            return;
        }
        stateChanged();
    }

    /** The compositions with content that are not disposed, held weakly (a view that is gone ends its composition). */
    private static final ArrayList<java.lang.ref.WeakReference<b0_2>> LIVE = new ArrayList<>();
    private static final Runnable RECOMPOSE_ALL = b0_2::recomposeAll;
    private static android.os.Handler handler;

    private static void addLive(b0_2 c) {
        synchronized (LIVE) {
            for (java.lang.ref.WeakReference<b0_2> r : LIVE) {
                if (r.get() == c) {
                    return;
                }
            }
            LIVE.add(new java.lang.ref.WeakReference<>(c));
        }
    }

    private static void removeLive(b0_2 c) {
        synchronized (LIVE) {
            LIVE.removeIf(r -> r.get() == null || r.get() == c);
        }
    }

    // Waiters of snapshotFlow (d1.c0_2.toFlow): each runs once on the main looper after the next state
    // change (after the passes it schedules).
    private static final ArrayList<Runnable> CHANGE_WAITERS = new ArrayList<>();

    /** Runs r once on the main looper after the next state change. */
    public static void awaitChange(Runnable r) {
        synchronized (CHANGE_WAITERS) {
            CHANGE_WAITERS.add(r);
        }
    }

    /** Forgets a waiter that has not run. */
    public static void cancelAwaitChange(Runnable r) {
        synchronized (CHANGE_WAITERS) {
            CHANGE_WAITERS.remove(r);
        }
    }

    /** A state changed: every live composition runs again on the main looper (one pending run at a time). */
    public static void stateChanged() {
        android.os.Handler h;
        synchronized (LIVE) {
            if (LIVE.isEmpty()) {
                postChangeWaiters();
                return;
            }
            if (handler == null || handler.getLooper() != android.os.Looper.getMainLooper()) {
                handler = new android.os.Handler(android.os.Looper.getMainLooper());
            }
            h = handler;
        }
        if (!h.hasCallbacks(RECOMPOSE_ALL)) {
            h.post(RECOMPOSE_ALL);
        }
    }

    private static void recomposeAll() {
        ArrayList<b0_2> list = new ArrayList<>();
        synchronized (LIVE) {
            LIVE.removeIf(r -> r.get() == null);
            for (java.lang.ref.WeakReference<b0_2> r : LIVE) {
                b0_2 c = r.get();
                if (c != null) {
                    list.add(c);
                }
            }
        }
        for (b0_2 c : list) {
            if (!c.disposed) {
                c.recomposeNow();
            }
        }
        postChangeWaiters();
    }

    /** The change waiters run on the main looper (after the passes a change scheduled). */
    private static void postChangeWaiters() {
        ArrayList<Runnable> waiters;
        synchronized (CHANGE_WAITERS) {
            if (CHANGE_WAITERS.isEmpty()) {
                return;
            }
            waiters = new ArrayList<>(CHANGE_WAITERS);
            CHANGE_WAITERS.clear();
        }
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        for (Runnable w : waiters) {
            main.post(w);
        }
    }
}
