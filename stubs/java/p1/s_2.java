// Stand-in for Compose UI's MotionDurationScale (p1.s_2): a coroutine context element whose v() is the
// animation duration scale factor.
package p1;

public interface s_2 extends o7.e_2 {
    /** The context key of MotionDurationScale. */
    o7.f_2 KEY = new o7.f_2() {
        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    };

    /** scaleFactor. */
    float v();

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
