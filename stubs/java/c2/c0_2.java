// Stand-in for an R8 lambda group filed as c2.c0_2 (a Function0, a() = invoke): made from a Runnable it is
// Compose UI's out-of-frame executor task (a() runs the task queued outside a frame); c0_2(22, value) is
// OkHttp's Handshake peer-certificates function (a() = the captured certificate list).
package c2;

public class c0_2 implements x7.a_2 {
    private final Runnable task;
    private final int kind;
    private final Object captured;

    public c0_2(Runnable task) {
        this.task = task;
        this.kind = -1;
        this.captured = null;
    }

    public c0_2(int kind, Object captured) {
        this.task = null;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        if (task != null) {
            task.run();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 22) {
            return captured;
        }
        throw new IllegalStateException("c2.c0_2 kind " + kind);
    }
}
