// Stand-in for Compose UI's Modifier (p1.r_2): an ordered chain of elements. d(other) = then. The
// readable spellings (androidx.compose.ui.Modifier, modifier.Modifier, app.modifier.Modifier,
// app.modifier.Modifier3, app.modifier.UiModifier, ui.Modifier, ui.Modifier2, ui.Modifier3,
// modifiers.Modifier3, app.ui.Modifier, app.ui.Modifier3, app.ui.ModifierChain, app.uibase.ModifierChain,
// ui.ModifierChain) are sub-interfaces in one chain; every modifier object
// implements the last, ui.ModifierChain.
package p1;

import java.util.ArrayList;
import java.util.List;

public interface r_2 {

    /** then. */
    default ui.ModifierChain d(r_2 other) {
        if (other == null || other instanceof o_2) {
            return (ui.ModifierChain) this;
        }
        if (this instanceof o_2) {
            return (ui.ModifierChain) other;
        }
        return new Combined(this, other);
    }

    default ui.ModifierChain then(r_2 other) {
        return d(other);
    }

    /** The elements of this modifier, outermost first. */
    default List<p_2> elements() {
        List<p_2> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    /** foldIn: the elements outermost first. */
    default Object foldIn(Object initial, kotlin.jvm.functions.Function2<Object, Object, Object> operation) {
        Object acc = initial;
        for (p_2 e : elements()) {
            acc = operation.invoke(acc, e);
        }
        return acc;
    }

    default boolean any(kotlin.jvm.functions.Function1<Object, Object> predicate) {
        for (p_2 e : elements()) {
            if (Boolean.TRUE.equals(predicate.invoke(e))) {
                return true;
            }
        }
        return false;
    }

    default boolean all(kotlin.jvm.functions.Function1<Object, Object> predicate) {
        for (p_2 e : elements()) {
            if (!Boolean.TRUE.equals(predicate.invoke(e))) {
                return false;
            }
        }
        return true;
    }

    static void collect(r_2 modifier, List<p_2> out) {
        if (modifier instanceof Combined) {
            collect(((Combined) modifier).outer, out);
            collect(((Combined) modifier).inner, out);
        } else if (modifier instanceof p_2) {
            out.add((p_2) modifier);
        }
    }

    /** Compose UI's CombinedModifier: outer then inner. */
    final class Combined implements ui.ModifierChain {
        public final r_2 outer;
        public final r_2 inner;

        public Combined(r_2 outer, r_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Combined && ((Combined) o).outer.equals(outer) && ((Combined) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            return "[" + outer + ", " + inner + "]";
        }
    }
}
