// Stand-in for Compose UI's out-of-frame executor (c2.c0_2(task)): a() runs the task queued outside a frame.
package c2;

public class c0_2 {
    private final Runnable task;

    public c0_2(Runnable task) {
        this.task = task;
    }

    public void a() {
        task.run();
    }
}
