// Stand-in for Play services Tasks' TaskExecutors under the readable name app.tasks.TaskThreads:
// MAIN and main are the one main-thread executor r6.k_2.a.
package app.tasks;

import app.exec.MainExecutor;

public final class TaskThreads {
    public static final MainExecutor main = (MainExecutor) r6.k_2.a;
    public static final MainExecutor MAIN = main;

    private TaskThreads() {
    }
}
