// Stand-in: a readable spelling (app.observers.SinkLifecycleObserver) of the lifecycle observer group a4.j_2.
package app.observers;

public class SinkLifecycleObserver extends a4.j_2 {
    public SinkLifecycleObserver(int kind, g8.e_2 holder, Object source, kotlin.jvm.functions.Function1 callback) {
        super(kind, holder, source, callback);
    }
}
