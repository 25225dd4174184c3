// Stand-in: Compose runtime's MutableIntState under the spelling app.state.IntState; an empty subtype in the one chain of its spellings (base d1.m1_2).
package app.state;

public final class IntState extends d1.m1_2 {
    public IntState(int value) {
        super(value);
    }
}
