// Stand-in: a spelling of Compose UI's ComposedModifier and materializeModifier (see p1.a_2).
package ui;

public class ComposedModifiers extends p1.a_2 {
    public ComposedModifiers(kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory) {
        super(factory);
    }
}
