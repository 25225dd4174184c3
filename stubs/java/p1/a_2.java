// Stand-in for Compose UI's ComposedModifier and its statics (p1.a_2): an element made by a composable
// factory (Modifier, Composer, changed) -> Modifier; c(composer, modifier) = materializeModifier, which
// replaces such elements by what their factories make. Readable spellings (ui.ComposedModifiers, app.ui.ComposedModifier, app.uibase.ModifierMaterializer,
// ui.ComposedModifier, app.modifier.Modifiers, app.modifier.ComposedModifier) are subclasses.
package p1;

import java.util.List;

public class a_2 implements p_2 {
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory;

    public a_2(kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory) {
        this.factory = factory;
    }

    /** Modifier.composed(factory). */
    public static ui.ModifierChain composed(r_2 modifier, kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory) {
        return modifier.d(new app.modifier.ComposedModifier(factory));
    }

    /** Modifier.composed(factory): the factory is a Function3 (modifier, composer, changed). */
    public static ui.ModifierChain a(r_2 modifier, kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory) {
        return composed(modifier, factory);
    }

    /** materializeModifier. */
    public static ui.ModifierChain c(d1.m_2 composer, r_2 modifier) {
        List<p_2> elements = modifier.elements();
        boolean composed = false;
        for (p_2 e : elements) {
            composed |= e instanceof a_2;
        }
        if (!composed) {
            return (ui.ModifierChain) modifier;
        }
        r_2 result = o_2.a;
        for (p_2 e : elements) {
            if (e instanceof a_2) {
                r_2 made = (r_2) ((a_2) e).factory.invoke(o_2.a, composer, 0);
                result = result.d(c(composer, made));
            } else {
                result = result.d(e);
            }
        }
        return (ui.ModifierChain) result;
    }

    public static ui.ModifierChain materialize(d1.m_2 composer, r_2 modifier) {
        return c(composer, modifier);
    }

    public static ui.ModifierChain materializeModifier(d1.m_2 composer, r_2 modifier) {
        return c(composer, modifier);
    }
}
