// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a readable spelling (app.holder.ValueHolder):
// value = element.
package app.holder;

public class ValueHolder implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
