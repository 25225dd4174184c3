// Stand-in for an R8-merged group of lifecycle event observers (a4.j_2, an androidx.lifecycle LifecycleEventObserver)
// built with a kind. Kind 1 (made by ActionHandler's last kind, with the holder app.map2.DisposableAction's last kind
// releases): a start/stop effect. On start the effect (callback applied to the source) runs and its stop handle
// (s.c_2) is kept in the holder; on stop that handle runs and is dropped. Readable spelling:
// app.observers.SinkLifecycleObserver (a subclass; the object the app makes).
package a4;

public class j_2 implements androidx.lifecycle.u_2 {
    public final int kind;
    public final g8.e_2 holder;
    public final Object source;
    public final kotlin.jvm.functions.Function1 callback;

    public j_2(int kind, g8.e_2 holder, Object source, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.holder = holder;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void c(androidx.lifecycle.w_2 owner, androidx.lifecycle.o_2 event) {
        if (event == androidx.lifecycle.o_2.ON_START) {
            holder.e = callback.invoke(source);
        } else if (event == androidx.lifecycle.o_2.ON_STOP && holder.e != null) {
            ((s.c_2) holder.e).a();
            holder.e = null;
        }
    }
}
