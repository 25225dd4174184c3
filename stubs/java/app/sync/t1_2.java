// Stand-in for an R8-merged class (app.sync.t1_2, the twin of f0's) with three constructors:
// t1_2(anims) = Compose animation-core's VectorizedFloatAnimationSpec (each component animated by the
// FloatAnimationSpec anims.getElement(i) gives: b duration, e value, r velocity, s end velocity);
// t1_2(capacity) = a least-recently-used cache of that capacity; t1_2(typeface, metadata) = emoji2's
// MetadataRepo (the emoji typeface and its metadata list).
package app.sync;

public class t1_2 implements s1_2 {
    /** The object app.core2.TaskRunnable kind 17 hands a task to (an s5.g_2; nothing in the tree sets it). */
    public Object f;
    final Object anims;
    public final java.util.LinkedHashMap<Object, Object> cache;
    public final Object typeface;
    public final Object metadata;

    public t1_2(Object anims) {
        this.anims = anims;
        this.cache = null;
        this.typeface = null;
        this.metadata = null;
    }

    public t1_2(final int capacity) {
        this.anims = null;
        this.cache = new java.util.LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(java.util.Map.Entry<Object, Object> eldest) {
                return size() > capacity;
            }
        };
        this.typeface = null;
        this.metadata = null;
    }

    public t1_2(Object typeface, Object metadata) {
        this.anims = null;
        this.cache = null;
        this.typeface = typeface;
        this.metadata = metadata;
    }

    /** The FloatAnimationSpec of component i (anims.getElement(i)). */
    f0.b0_2 spec(int i) {
        try {
            return (f0.b0_2) anims.getClass().getMethod("getElement", int.class).invoke(anims, i);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no animation for component " + i, e);
        }
    }

    static f0.s_2 vector(int size) {
        return size == 1 ? new f0.o_2(0f) : size == 4 ? new f0.r_2(0f, 0f, 0f, 0f) : new f0.s_2(size);
    }

    @Override
    public long b(f0.s_2 initial, f0.s_2 target, f0.s_2 velocity) {
        long max = 0;
        for (int i = 0; i < initial.b(); i++) {
            max = Math.max(max, spec(i).durationNanos(initial.a(i), target.a(i), velocity.a(i)));
        }
        return max;
    }

    @Override
    public f0.s_2 e(long playTimeNanos, f0.s_2 initial, f0.s_2 target, f0.s_2 velocity) {
        f0.s_2 out = vector(initial.b());
        for (int i = 0; i < initial.b(); i++) {
            out.e(i, spec(i).valueAt(playTimeNanos, initial.a(i), target.a(i), velocity.a(i)));
        }
        return out;
    }

    @Override
    public f0.s_2 r(long playTimeNanos, f0.s_2 initial, f0.s_2 target, f0.s_2 velocity) {
        f0.s_2 out = vector(initial.b());
        for (int i = 0; i < initial.b(); i++) {
            out.e(i, spec(i).velocityAt(playTimeNanos, initial.a(i), target.a(i), velocity.a(i)));
        }
        return out;
    }

    @Override
    public f0.s_2 s(f0.s_2 initial, f0.s_2 target, f0.s_2 velocity) {
        return r(b(initial, target, velocity), initial, target, velocity);
    }

    @Override
    public boolean a() {
        return false;
    }
}
