// Stand-in for the receiver of app.device.TaskRunnable kind 4 (app.worker.Worker): process(item) is what that kind
// runs. Nothing in the code makes that kind, and nothing tells more of this type.
package app.worker;

public interface Worker {
    void process(app.work.WorkItem item);
}
