// Stand-in: a spelling of Compose UI's ComposedModifier and materializeModifier (see p1.a_2).
package app.uibase;

public class ModifierMaterializer extends app.ui.ComposedModifier {
    public ModifierMaterializer(kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory) {
        super(factory);
    }
}
