// Stand-in for Compose runtime's ProvidedValue (d1.y1_2): a local with the value provided for it.
// app.state.ProvidedValue is its readable subclass.
package d1;

public class y1_2 {
    public final x1_2 local;
    public final Object value;
    public final boolean explicitNull;
    public final Object policy;
    public final boolean isDynamic;

    public y1_2(x1_2 local, Object value, boolean explicitNull, Object policy, boolean isDynamic) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.isDynamic = isDynamic;
    }
}
