// Stand-in for Compose runtime's top-level functions as R8 merged them into d1.c0_2 (ComposablesKt,
// EffectsKt, SnapshotStateKt, Updater, RecomposeScopeImplKt, CompositionLocalMapKt). Every name used is
// here; app.state.ComposeHelper, runtime.ComposerUtils and androidx.compose.runtime.RecomposeScopeImplKt
// are empty subclasses (the first commit's app.state.DefaultBuilder too), so their static calls land here.
package d1;

import java.util.Arrays;
import java.util.Objects;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c0_2 {
    public c0_2() {
    }

    // =====================================================================================
    // Updater.set
    // =====================================================================================

    /** Updater.set: when inserting or the value differs from the one remembered here, setter(node, value). */
    public static void B(m_2 c, Object value, Object setter) {
        if (c.S || !Objects.equals(c.P(), value)) {
            c.k0(value);
            c.b(value, setter);
        }
    }

    public static void set(m_2 c, Object value, Object setter) {
        B(c, value, setter);
    }

    public static void updateNode(m_2 c, Object value, Object setter) {
        B(c, value, setter);
    }

    public static void setEquals(m_2 c, Object value, Object setter) {
        B(c, value, setter);
    }

    public static void applySetter(m_2 c, Object value, Object setter) {
        B(c, value, setter);
    }

    public static void bind(m_2 c, Object value, Object setter) {
        B(c, value, setter);
    }

    public static void setNode(m_2 c, Object value, Object setter) {
        B(c, value, setter);
    }

    public static void setNodeValue(m_2 c, Object value, Object setter) {
        B(c, value, setter);
    }

    // =====================================================================================
    // State
    // =====================================================================================

    /** mutableStateOf. */
    public static <T> p1_2<T> w(T value) {
        return new p1_2(value);
    }

    public static <T> p1_2<T> mutableStateOf(T value) {
        return w(value);
    }

    public static <T> p1_2<T> createState(T value) {
        return w(value);
    }

    public static <T> p1_2<T> wrap(T value) {
        return w(value);
    }

    /** mutableFloatStateOf. */
    public static app.state.FloatState mutableFloatState(float value) {
        return new app.state.FloatState(value);
    }

    /**
     * derivedStateOf (for the UI stand-in): a state whose value is calculation() at every read; the
     * states it reads are seen as read by whoever reads it.
     */
    public static a3_2 derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedState(calculation);
    }

    static final class DerivedState implements a3_2 {
        final kotlin.jvm.functions.Function0 calculation;

        DerivedState(kotlin.jvm.functions.Function0 calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            // Runs calculation again on every getValue and keeps no cached result, unlike
            // Compose's derivedStateOf, which keeps its last value until a state it read changes.
            return calculation.invoke();
        }

        @Override
        public String toString() {
            return "DerivedState(value=" + getValue() + ")";
        }
    }

    /** rememberUpdatedState: a state kept at this place, set to the latest value on every pass. */
    public static <T> p1_2<T> z(T value, m_2 c) {
        Object v = c.P();
        if (!(v instanceof p1_2)) {
            v = new p1_2<>(value);
            c.k0(v);
        }
        p1_2<T> state = (p1_2<T>) v;
        state.setValue(value);
        return state;
    }

    public static <T> p1_2<T> rememberUpdatedState(T value, m_2 c) {
        return z(value, c);
    }

    public static <T> p1_2<T> rememberValue(T value, m_2 c) {
        return z(value, c);
    }

    /** collectAsState of a StateFlow: a state holding the flow's latest value, collected while here. */
    public static <T> p1_2<T> n(Object flow, m_2 c, int changed) {
        Object v = c.P();
        if (!(v instanceof p1_2)) {
            v = new p1_2(flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : null);
            c.k0(v);
        }
        final p1_2<T> state = (p1_2<T>) v;
        final kotlinx.coroutines.flow.Flow source = (kotlinx.coroutines.flow.Flow) flow;
        kotlin.jvm.functions.Function2 collect = (scope, continuation) -> source.collect((value, cont) -> {
            state.setValue((T) value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
        launched(c, new Object[] {flow}, collect);
        return state;
    }

    public static <T> p1_2<T> collectAsState(Object flow, m_2 c, int changed) {
        return n(flow, c, changed);
    }

    // =====================================================================================
    // Changed flags, key hash
    // =====================================================================================

    /** updateChangedFlags: a parameter's "different" becomes "same"; uncertain and static stay. */
    public static int E(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int updateChangedFlags(int flags) {
        return E(flags);
    }

    public static int changedFlags(int flags) {
        return E(flags);
    }

    public static int compositeKeyHash(int flags) {
        return E(flags);
    }

    public static int constantInt(int flags) {
        return E(flags);
    }

    /** currentCompositeKeyHash. */
    public static int r(m_2 c) {
        return Long.hashCode(c.T);
    }

    public static int currentCompositeKeyHash(m_2 c) {
        return r(c);
    }

    // =====================================================================================
    // Effects
    // =====================================================================================

    /** LaunchedEffect(key, block). */
    public static void f(m_2 c, Object key, Object block) {
        launched(c, new Object[] {key}, block);
    }

    public static void launchedEffect(m_2 c, Object key, Object block) {
        f(c, key, block);
    }

    public static void composeEffect(m_2 c, Object key, Object block) {
        f(c, key, block);
    }

    public static void produceValue(m_2 c, Object key, Object block) {
        f(c, key, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Object block, m_2 c) {
        launched(c, new Object[] {key1, key2}, block);
    }

    public static void keyedEffect(Object key1, Object key2, Object block, m_2 c) {
        h(key1, key2, block, c);
    }

    /** DisposableEffect(key1, key2, effect) under the name KeepScreenOnRow calls. */
    public static void toggleSlider(Object key1, Object key2, Object effect, m_2 c) {
        disposableEffect(key1, key2, effect, c);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void g(Object key1, Object key2, Object key3, Object block, m_2 c) {
        launched(c, new Object[] {key1, key2, key3}, block);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void i(Object[] keys, Object block, m_2 c) {
        launched(c, keys.clone(), block);
    }

    public static void arrayEffect(Object[] keys, Object block, m_2 c) {
        i(keys, block, c);
    }

    /** DisposableEffect(key, effect). */
    public static void d(Object key, Object effect, m_2 c) {
        disposable(c, new Object[] {key}, effect);
    }

    public static void disposableEffect(Object key, Object effect, m_2 c) {
        d(key, effect, c);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void disposableEffect(Object key1, Object key2, Object effect, m_2 c) {
        disposable(c, new Object[] {key1, key2}, effect);
    }

    /** rememberCoroutineScope's scope (the caller remembers it): cancelled when its place is left. */
    public static CompositionScope o(m_2 c) {
        // Each call builds a new scope with a new child job, unlike Compose's
        // rememberCoroutineScope, which hands back the same scope at the same place on later
        // passes.
        return new CompositionScope(c.effectContext());
    }

    public static CompositionScope rememberCoroutineScope(m_2 c) {
        return o(c);
    }

    private static void launched(m_2 c, Object[] keys, Object block) {
        Object v = c.P();
        if (!(v instanceof LaunchedEffectImpl) || !Arrays.equals(((LaunchedEffectImpl) v).keys, keys)) {
            c.k0(new LaunchedEffectImpl(keys, (kotlin.jvm.functions.Function2) block, c.effectContext()));
        }
    }

    private static void disposable(m_2 c, Object[] keys, Object effect) {
        Object v = c.P();
        if (!(v instanceof DisposableEffectImpl) || !Arrays.equals(((DisposableEffectImpl) v).keys, keys)) {
            c.k0(new DisposableEffectImpl(keys, (kotlin.jvm.functions.Function1) effect));
        }
    }

    /** LaunchedEffect's remembered job: launched when remembered, cancelled when forgotten. */
    static final class LaunchedEffectImpl implements j2_2 {
        final Object[] keys;
        final kotlin.jvm.functions.Function2 block;
        final kotlin.coroutines.CoroutineContext context;
        kotlinx.coroutines.Job job;

        LaunchedEffectImpl(Object[] keys, kotlin.jvm.functions.Function2 block, kotlin.coroutines.CoroutineContext context) {
            this.keys = keys;
            this.block = block;
            this.context = context;
        }

        @Override
        public void a() {
            if (job != null) {
                job.cancel(null);
            }
            job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }

        @Override
        public void g() {
            if (job != null) {
                job.cancel(new java.util.concurrent.CancellationException("The effect left the composition"));
                job = null;
            }
        }

        @Override
        public void e() {
            g();
        }
    }

    /** DisposableEffect's remembered effect: run when remembered, its result disposed when forgotten. */
    static final class DisposableEffectImpl implements j2_2 {
        final Object[] keys;
        final kotlin.jvm.functions.Function1 effect;
        m0_2 result;

        DisposableEffectImpl(Object[] keys, kotlin.jvm.functions.Function1 effect) {
            this.keys = keys;
            this.effect = effect;
        }

        @Override
        public void a() {
            result = (m0_2) effect.invoke(n0_2.INSTANCE);
        }

        @Override
        public void g() {
            m0_2 r = result;
            result = null;
            if (r != null) {
                r.a();
            }
        }

        @Override
        public void e() {
        }
    }

    /** The coroutine scope of rememberCoroutineScope: a child job of the composition's effect context; of the
     *  most derived scope spelling (app.coroutines.ScopeHolder), so the app's casts to Scope/ScopeHolder hold. */
    public static final class CompositionScope implements app.coroutines.ScopeHolder, j2_2 {
        private final kotlin.coroutines.CoroutineContext context;
        private final kotlinx.coroutines.Job job;

        CompositionScope(kotlin.coroutines.CoroutineContext parent) {
            job = kotlinx.coroutines.JobKt.Job(parent.get(kotlinx.coroutines.Job.Key));
            context = parent.plus(job);
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void a() {
        }

        @Override
        public void g() {
            job.cancel(new java.util.concurrent.CancellationException("The coroutine scope left the composition"));
        }

        @Override
        public void e() {
            g();
        }
    }

    // =====================================================================================
    // Composition locals
    // =====================================================================================

    /** CompositionLocalProvider(values, content). */
    public static void b(y1_2[] values, Object content, m_2 c, int changed) {
        c.a0(-1390796515);
        l1.h_2 saved = c.locals;
        c.locals = saved.plus(values);
        try {
            ((kotlin.jvm.functions.Function2) content).invoke(c, (changed >> 3) & 14);
        } finally {
            c.locals = saved;
        }
        c.q(false);
    }

    public static void providers(y1_2[] values, Object content, m_2 c, int changed) {
        b(values, content, c, changed);
    }

    public static void provideValues(y1_2[] values, Object content, m_2 c, int changed) {
        b(values, content, c, changed);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(y1_2 value, Object content, m_2 c, int changed) {
        c.a0(-1350970552);
        l1.h_2 saved = c.locals;
        c.locals = saved.plus(new y1_2[] {value});
        try {
            ((kotlin.jvm.functions.Function2) content).invoke(c, (changed >> 3) & 14);
        } finally {
            c.locals = saved;
        }
        c.q(false);
    }

    /** The value of a local in a locals map: the provided one, else the local's default. */
    public static Object x(l1.h_2 map, x1_2 local) {
        d3_2 holder = map.holderOf(local);
        if (holder == null) {
            holder = local.defaultHolder;
        }
        return holder.a(map);
    }

    public static Object readLocal(l1.h_2 map, x1_2 local) {
        return x(map, local);
    }
    /**
     * snapshotFlow(block) (also toFlow): a cold flow that emits block's value, then again whenever the
     * value differs (by equals) after a state change; it ends only when its collector is cancelled.
     */
    public static l8.e_2 toFlow(kotlin.jvm.functions.Function0<?> block) {
        return new SnapshotFlow(block);
    }

    public static l8.e_2 snapshotFlow(kotlin.jvm.functions.Function0<?> block) {
        return toFlow(block);
    }

    static final class SnapshotFlow implements l8.e_2 {
        final kotlin.jvm.functions.Function0<?> block;

        SnapshotFlow(kotlin.jvm.functions.Function0<?> block) {
            this.block = block;
        }

        @Override
        public Object g(l8.f_2 collector, o7.c_2 continuation) {
            return new SnapshotCollection(block, collector, continuation).run();
        }
    }

    /** One collection of a snapshotFlow: evaluate, emit when changed, wait for a state change, again. */
    static final class SnapshotCollection implements o7.c_2 {
        final kotlin.jvm.functions.Function0<?> block;
        final l8.f_2 collector;
        final o7.c_2 completion;
        boolean emitted;
        Object last;

        SnapshotCollection(kotlin.jvm.functions.Function0<?> block, l8.f_2 collector, o7.c_2 completion) {
            this.block = block;
            this.collector = collector;
            this.completion = completion;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        Object run() {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            while (true) {
                Object value = block.invoke();
                if (!emitted || !java.util.Objects.equals(value, last)) {
                    emitted = true;
                    last = value;
                    if (collector.k(value, this) == suspended) {
                        return suspended;
                    }
                }
                final kotlinx.coroutines.CancellableContinuationImpl cc = new kotlinx.coroutines.CancellableContinuationImpl(
                        kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation) this), 1);
                cc.initCancellability();
                final Runnable waiter = () -> cc.resumeWith(kotlin.Unit.INSTANCE);
                // The waiter wakes after any state change anywhere, unlike Compose's snapshotFlow,
                // which runs block again only when a state that block read was changed.
                b0_2.awaitChange(waiter);
                cc.invokeOnCancellation((kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) cause -> {
                    b0_2.cancelAwaitChange(waiter);
                    return kotlin.Unit.INSTANCE;
                });
                if (cc.getResult() == suspended) {
                    return suspended;
                }
            }
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                completion.resumeWith(result);
                return;
            }
            try {
                run();
            } catch (Throwable t) {
                completion.resumeWith(kotlin.ResultKt.createFailure(t));
            }
        }
    }
}
