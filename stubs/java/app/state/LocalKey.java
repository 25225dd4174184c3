// Stand-in: Compose runtime's StaticProvidableCompositionLocal under the spelling app.state.LocalKey; an empty subtype in the one chain of its spellings (base d1.b3_2).
package app.state;

public final class LocalKey extends d1.b3_2 {
    public LocalKey(x7.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
