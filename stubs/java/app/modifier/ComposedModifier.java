// Stand-in: a spelling of Compose UI's ComposedModifier and materializeModifier (see p1.a_2).
package app.modifier;

public class ComposedModifier extends app.uibase.ModifierMaterializer {
    public ComposedModifier(kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory) {
        super(factory);
    }
}
