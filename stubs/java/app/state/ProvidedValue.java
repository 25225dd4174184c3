// Stand-in: Compose runtime's ProvidedValue under the spelling app.state.ProvidedValue; an empty subtype in the one chain of its spellings (base d1.y1_2).
package app.state;

public final class ProvidedValue extends d1.y1_2 {
    public ProvidedValue(d1.x1_2 local, Object value, boolean explicitNull, Object policy, boolean isDynamic) {
        super(local, value, explicitNull, policy, isDynamic);
    }
}
