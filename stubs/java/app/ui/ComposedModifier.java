// Stand-in: a spelling of Compose UI's ComposedModifier and materializeModifier (see p1.a_2).
package app.ui;

public class ComposedModifier extends app.modifier.Modifiers {
    public ComposedModifier(kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory) {
        super(factory);
    }
}
