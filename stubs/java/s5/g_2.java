// Stand-in for the object app.core2.TaskRunnable kind 17 hands a runnable (h.a_2 kind 10) to through k. Which
// library class it is, and what k does, is not in the tree and nothing builds that kind, so k says so instead of
// guessing.
package s5;

public class g_2 {
    public void k(Object task) {
        throw new UnsupportedOperationException("s5.g_2.k: the body is not in the source tree");
    }
}
