// Stand-in for an R8-merged class filed as l8.p_2 that Compose UI's drawing uses in two roles: the
// DrawResult of a drawWithCache block (block = the onDrawWithContent function of the content scope), and
// the DrawTransform of a CanvasDrawScope's draw context (n(dx, dy) = translate, l(sx, sy, pivot) = scale
// about the pivot, on the context's canvas); and, third, a text field's mouse selection observer (e = the
// selection manager, o(...) = updateSelection).
package l8;

public class p_2 {
    public final Object block;
    public final b6.c_2 context;
    /** Third role: the mouse selection observer of a text field; e = its selection manager (w0.i0_2). */
    public Object e;

    /** A DrawResult of the block. */
    public p_2(Object block) {
        this.block = block;
        this.context = null;
    }

    /** The DrawTransform of a draw context. */
    public p_2(b6.c_2 context) {
        this.block = null;
        this.context = context;
    }

    /** translate(dx, dy) */
    public void n(float dx, float dy) {
        context.p().a().translate(dx, dy);
    }

    /** scale(sx, sy, pivot) */
    public void l(float sx, float sy, long pivot) {
        context.p().a().scale(sx, sy, app.geometry.PackedOffset.x(pivot), app.geometry.PackedOffset.y(pivot));
    }

    /** Draws the result: its block with the content scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void draw(Object contentScope) {
        ((kotlin.jvm.functions.Function1) block).invoke(contentScope);
    }

    /**
     * updateSelection(value, position, isStartOfSelection, adjustment) of the mouse selection observer: the
     * selection goes to the text offset under position (through the field's layout; at the start of a
     * selection both ends, otherwise only its end) and the new value is handed to onValueChange. The
     * stand-in applies no word or paragraph adjustment. Returns the new selection (packed TextRange).
     */
    public long o(androidx.compose.ui.text.input.TextFieldValue value, long position, boolean isStartOfSelection,
            o2.i2_2 adjustment) {
        w0.i0_2 manager = (w0.i0_2) e;
        int offset = manager.d == null ? -1 : manager.d.offsetForPosition(position);
        if (offset < 0) {
            return value.b;
        }
        int start = isStartOfSelection ? offset : app.text.TextRange.getStart(value.b);
        long selection = app.text.SelectionRange.pack(start, offset);
        androidx.compose.ui.text.input.TextFieldValue next = w0.i0_2.c(value.a, selection);
        manager.setValue(next);
        if (manager.c != null) {
            manager.c.h(next);
        }
        return selection;
    }
}
