// Stand-in for an R8-merged variable holder under the readable name common.Sink (Kotlin's Ref.ObjectRef shape):
// element = the variable a lambda captures; kind tells which merged holder it is (1 = the previous job of
// transformLatest, see callbacks.FlowRunner).
package common;

public class Sink {
    public final int kind;
    public Object element;

    public Sink(int kind) {
        this.kind = kind;
    }
}
