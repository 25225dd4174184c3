// Stand-in for Compose UI's DrawModifierKt (androidx.compose.ui.draw.a_2): c(modifier, onDraw) =
// drawWithContent (the lambda gets the ContentDrawScope and calls drawContent itself); drawBehind draws
// and then the content.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /** drawWithContent. */
    public static ui.ModifierChain c(p1.r_2 modifier, Object onDraw) {
        return modifier.d(new Element(onDraw, true));
    }

    public static ui.ModifierChain drawWithContent(p1.r_2 modifier, Object onDraw) {
        return c(modifier, onDraw);
    }

    public static ui.ModifierChain drawBehind(p1.r_2 modifier, Object onDraw) {
        return modifier.d(new Element(onDraw, false));
    }

    /** A draw element: the lambda (a Kotlin Function1 of the draw scope). */
    public static final class Element extends node.ModifierNodeElement {
        final Object onDraw;
        final boolean withContent;

        public Element(Object onDraw, boolean withContent) {
            this.onDraw = onDraw;
            this.withContent = withContent;
        }

        @Override
        public p1.q_2 create() {
            Node n = new Node();
            n.element = this;
            return n;
        }

        @Override
        public void updateNode(p1.q_2 node) {
            ((Node) node).element = this;
            node.invalidateDraw();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).onDraw == onDraw && ((Element) o).withContent == withContent;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onDraw);
        }
    }

    /** The draw node. */
    public static final class Node extends modifier.ModifierNode implements p1.q_2.Draw {
        Element element;

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void draw(n2.j0_2 scope) {
            ((kotlin.jvm.functions.Function1) element.onDraw).invoke(scope);
            if (!element.withContent) {
                scope.a();
            }
        }
    }
}
