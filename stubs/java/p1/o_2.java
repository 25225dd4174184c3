// Stand-in for Compose UI's Modifier.Companion (p1.o_2): the empty modifier. Static a (and the readable
// names INSTANCE, Default, Companion) hold the one object, of the last class of the chain of readable
// spellings (p1.Modifier2, app.modifier.Modifier2, modifiers.Modifier2, ui.EmptyModifier,
// ui.BlankModifier, ui.ModifierCompanion, modifier.ModifierCompanion, modifier.EmptyModifier,
// app.ui.Modifier2, app.ui.EmptyModifier, app.uibase.EmptyModifier, app.modifier.EmptyModifier).
package p1;

public class o_2 implements ui.ModifierChain {
    public static final app.modifier.EmptyModifier a = new app.modifier.EmptyModifier();
    public static final app.modifier.EmptyModifier INSTANCE = a;
    public static final app.modifier.EmptyModifier Default = a;
    public static final app.modifier.EmptyModifier EMPTY = a;

    protected o_2() {
    }

    @Override
    public ui.ModifierChain d(r_2 other) {
        return other == null ? this : (ui.ModifierChain) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
