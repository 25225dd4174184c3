// Stand-in for Compose foundation's BasicTextField (s0.l_2.a(value, onValueChange, modifier, readOnly,
// textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
// onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, mask)): the
// value as text in the style; the node's editable text is the value and its SetText action hands a new
// text to onValueChange (EditElement, used by the Material text fields too).
package s0;

public class l_2 {
    protected l_2() {
    }

    public static void a(Object value, Object onValueChange, p1.r_2 modifier, boolean readOnly, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, d1.m_2 c, int changed, int changed1, int mask) {
        c.a0(945255183);
        String text = value == null ? "" : value.toString();
        p1.r_2 m = (modifier == null ? p1.o_2.a : modifier).d(new EditElement(text, onValueChange, !readOnly));
        a1.a4_2.text(text, m, w1.r_2.h, 0L, null, 0L, null, null, 0L, 2, !singleLine, singleLine ? 1 : maxLines, 1, onTextLayout,
                textStyle, c, 4 | 8 | 32 | 128 | 256 | 512 | 1024 | 16384);
        c.q(false);
    }

    /** The editable-text semantics of a text field: EditableText = the value, SetText = onValueChange. */
    public static final class EditElement extends node.ModifierNodeElement {
        public final String text;
        public final Object onValueChange;
        public final boolean editable;

        public EditElement(String text, Object onValueChange, boolean editable) {
            this.text = text;
            this.onValueChange = onValueChange;
            this.editable = editable;
        }

        @Override
        public p1.q_2 create() {
            return new EditNode(this);
        }

        @Override
        public void update(modifier.ModifierNode node) {
            ((EditNode) node).spec = this;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof EditElement && ((EditElement) o).text.equals(text) && ((EditElement) o).onValueChange == onValueChange
                    && ((EditElement) o).editable == editable;
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }
    }

    static final class EditNode extends modifier.ModifierNode implements n2.v1_2 {
        EditElement spec;

        EditNode(EditElement spec) {
            this.spec = spec;
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public void D(v2.j_2 config) {
            config.e(v2.r_2.EditableText, spec.text);
            if (spec.editable && spec.onValueChange != null) {
                final Object change = spec.onValueChange;
                config.e(v2.i_2.SetText, new v2.a_2(null, (kotlin.jvm.functions.Function1<Object, Object>) t -> {
                    ((kotlin.jvm.functions.Function1) change).invoke(t == null ? "" : t.toString());
                    return true;
                }));
            }
        }
    }
}
