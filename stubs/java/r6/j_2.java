// Stand-in for Play services Tasks' TaskCompletionSource (r6.j_2; readable spelling
// app.tasks.TaskKey): b = setResult. Its task is made as the most derived Task spelling.
package r6;

import app.tasks.TaskImpl;

public class j_2 {
    private final TaskImpl task = new TaskImpl();

    public j_2() {
    }

    public TaskImpl getTask() {
        return task;
    }

    // setResult
    public void b(Object result) {
        if (!((i_2) task).finish(result, null, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setResult(Object result) {
        b(result);
    }

    public boolean trySetResult(Object result) {
        return ((i_2) task).finish(result, null, false);
    }

    public void setException(Exception e) {
        if (!((i_2) task).finish(null, e, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception e) {
        return ((i_2) task).finish(null, e, false);
    }

    public boolean trySetCanceled() {
        return ((i_2) task).finish(null, null, true);
    }

    /** The readable name's failure path: completes the task with the given exception. */
    public boolean complete(Exception e) {
        return trySetException(e);
    }
}
