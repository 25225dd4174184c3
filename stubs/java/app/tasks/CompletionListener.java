// Stand-in for Play services Tasks' OnCompleteListener, under the readable name
// app.tasks.CompletionListener.
package app.tasks;

public interface CompletionListener {
    void onComplete(Task task);
}
