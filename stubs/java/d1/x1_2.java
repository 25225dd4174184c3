// Stand-in for Compose runtime's ProvidableCompositionLocal (d1.x1_2), the base of every composition local
// spelling (d1.b3_2 static <- app.state.LocalKey; d1.g0_2 computed; the first commit's
// app.state.ValueStateFactory). It holds the default value holder; a(value) / provides(value) make the
// ProvidedValue that CompositionLocalProvider puts into the locals map.
package d1;

public class x1_2 {
    /** Where the value comes from when no provider gives one. */
    final d3_2 defaultHolder;

    public x1_2(x7.a_2 defaultFactory) {
        this.defaultHolder = new app.state.LazyStateProvider(defaultFactory);
    }

    protected x1_2(d3_2 defaultHolder) {
        this.defaultHolder = defaultHolder;
    }

    /** provides. */
    public y1_2 a(Object value) {
        return new app.state.ProvidedValue(this, value, value == null, null, false);
    }

    /** provides, as the readable spelling (a ProvidedValue of the readable type). */
    public app.state.ProvidedValue provides(Object value) {
        y1_2 p = a(value);
        if (p instanceof app.state.ProvidedValue) {
            return (app.state.ProvidedValue) p;
        }
        return new app.state.ProvidedValue(p.local, p.value, p.explicitNull, p.policy, p.isDynamic);
    }
}
