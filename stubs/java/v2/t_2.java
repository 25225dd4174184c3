// Stand-in for Compose UI's SemanticsPropertiesKt (v2.t_2): b(config, role) = role.
package v2;

public final class t_2 {
    /** The delegated semantics properties (their names only). */
    public static final e8.c_2[] a = properties(32);

    private t_2() {
    }

    private static e8.c_2[] properties(int n) {
        e8.c_2[] out = new e8.c_2[n];
        for (int i = 0; i < n; i++) {
            final String name = "semanticsProperty" + i;
            out[i] = () -> name;
        }
        return out;
    }

    /** role. */
    public static void b(j_2 config, int role) {
        config.e(r_2.Role, role);
    }

    /** text. */
    public static void text(j_2 config, Object annotatedString) {
        config.e(r_2.Text, java.util.Collections.singletonList(annotatedString));
    }

    /** onClick(label, action). */
    public static void onClick(j_2 config, String label, kotlin.jvm.functions.Function0<?> action) {
        config.e(i_2.OnClick, new a_2(label, action));
    }

    /** Modifier.semantics(mergeDescendants, properties): properties (a Function1 of the configuration) sets them. */
    public static ui.ModifierChain semantics(p1.r_2 modifier, boolean mergeDescendants, Object properties) {
        return modifier.d(new Element(mergeDescendants, properties));
    }

    /** The semantics element. */
    public static final class Element extends node.ModifierNodeElement {
        final boolean merge;
        final Object properties;

        public Element(boolean merge, Object properties) {
            this.merge = merge;
            this.properties = properties;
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
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).merge == merge && ((Element) o).properties == properties;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(properties);
        }
    }

    /** The semantics node. */
    public static final class Node extends modifier.ModifierNode implements n2.v1_2 {
        Element element;

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void D(j_2 config) {
            ((kotlin.jvm.functions.Function1) element.properties).invoke(config);
        }

        @Override
        public boolean getShouldMergeDescendantSemantics() {
            return element.merge;
        }
    }
}
