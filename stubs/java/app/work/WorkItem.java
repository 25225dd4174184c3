// Stand-in for the argument of app.worker.Worker.process (app.work.WorkItem), as app.device.TaskRunnable kind 4
// passes it on; no caller tells any member of it.
package app.work;

public interface WorkItem {
}
