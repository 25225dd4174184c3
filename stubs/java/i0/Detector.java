// Stand-in plumbing of Compose foundation's gesture detectors (i0): a detector is a listener on the
// pointer-input node (h2.i0_2) that the suspending detect...() call installs before it suspends for good
// (the real detectors loop until the handler is cancelled, which clears the listeners).
package i0;

abstract class Detector implements h2.i0_2.Listener {
    final h2.i0_2 node;
    final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    Detector(Object scope) {
        this.node = (h2.i0_2) scope;
    }

    Object install() {
        node.addListener(this);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    float touchSlop(h2.s_2 change) {
        float slop = node.getViewConfiguration().d();
        return change.i == 2 ? slop * c0_2.a : slop;
    }

    boolean outOfBounds(h2.s_2 change) {
        return h2.r_2.isOutOfBounds(change, node.a());
    }

    static h2.s_2 find(h2.k_2 event, long id) {
        for (h2.s_2 c : event.a) {
            if (c.a == id) {
                return c;
            }
        }
        return null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void call1(Object fn, Object arg) {
        if (fn instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) fn).invoke(arg);
        }
    }

    static void call0(Object fn) {
        if (fn instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) fn).invoke();
        }
    }

    static v1.a_2 offset(long packed) {
        return new v1.a_2(packed);
    }
}
