// Stand-in for Play services Tasks' Task under the readable name app.tasks.ListenableTask (a spelling in the
// chain r6.i_2 < r6.o_2 < Task < TaskHandle < ListenableTask < TaskImpl; members in r6.i_2).
package app.tasks;

public class ListenableTask extends TaskHandle {
    public ListenableTask() {
    }
}
