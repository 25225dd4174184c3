// Stand-in: a spelling of Compose UI's ComposedModifier and materializeModifier (see p1.a_2).
package ui;

public class ComposedModifier extends ui.ComposedModifiers {
    public ComposedModifier(kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory) {
        super(factory);
    }
}
