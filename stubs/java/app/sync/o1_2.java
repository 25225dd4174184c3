// Stand-in for Compose animation-core's VectorConvertersKt (app.sync.o1_2, the twin of f0's): a = the
// Float converter (a Float to a 1-component vector).
package app.sync;

public class o1_2 {
    public static final n1_2 a = new n1_2() {
        @Override
        public f0.s_2 toVector(Object value) {
            return new f0.o_2(((Number) value).floatValue());
        }

        @Override
        public Object fromVector(f0.s_2 vector) {
            return vector.a(0);
        }
    };

    protected o1_2() {
    }
}
