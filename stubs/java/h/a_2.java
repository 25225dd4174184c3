// Stand-in for an R8-merged Runnable class (h.a_2): kind 10 is the task app.core2.TaskRunnable kind 17 hands on
// (target = the app.sync.t1_2 it came from). Its body is not in the tree and nothing builds it, so run says so
// instead of guessing.
package h;

public final class a_2 implements Runnable {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("h.a_2 kind " + kind + ": the body is not in the source tree");
    }
}
