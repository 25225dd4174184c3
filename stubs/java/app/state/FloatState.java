// Stand-in: Compose runtime's MutableFloatState under the spelling app.state.FloatState; an empty subtype in the one chain of its spellings (base d1.l1_2).
package app.state;

public final class FloatState extends d1.l1_2 {
    public FloatState(float value) {
        super(value);
    }
}
