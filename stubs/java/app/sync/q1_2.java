// Stand-in for an R8 enum switch map of Compose animation-core (app.sync.q1_2.a): ordinal to case index.
package app.sync;

public class q1_2 {
    public static final int[] a = {1, 2, 3};

    protected q1_2() {
    }
}
