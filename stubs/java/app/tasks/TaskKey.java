// Stand-in for Play services Tasks' TaskCompletionSource under the readable name
// app.tasks.TaskKey (members in r6.j_2).
package app.tasks;

public class TaskKey extends r6.j_2 {
    public TaskKey() {
    }
}
