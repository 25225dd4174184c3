// Stand-in for Compose UI text's ImmutableBool (g3.k_2): a State<Boolean> that never changes.
package g3;

public final class k_2 implements d1.a3_2<Boolean> {
    public final boolean a;

    public k_2(boolean value) {
        this.a = value;
    }

    @Override
    public Boolean getValue() {
        return a;
    }
}
