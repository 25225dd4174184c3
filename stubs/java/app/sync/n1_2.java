// Stand-in for Compose animation-core's TwoWayConverter (app.sync.n1_2, the twin of f0's): a value to an
// animation vector and back.
package app.sync;

public interface n1_2 {
    f0.s_2 toVector(Object value);

    Object fromVector(f0.s_2 vector);
}
