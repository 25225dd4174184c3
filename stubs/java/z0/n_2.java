// Stand-in for the payload of app.core2.TaskRunnable's default kind (z0.n_2): a(payload) is the work that kind runs.
// Which library class it is, and the work, is not in the tree and nothing posts that kind, so a says so instead of
// guessing.
package z0;

public class n_2 {
    public static void a(n_2 payload) {
        throw new UnsupportedOperationException("z0.n_2.a: the body is not in the source tree");
    }
}
