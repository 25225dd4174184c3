// Stand-in for Compose foundation's TextFieldSelectionManager (w0.i0_2): k() = the field's current value
// (TextFieldValue), c = onValueChange (a Function1 of the new value), h = the clipboard (o2.h_2) or null, o(state)
// = set the handle state (s0.j0_2); the static c(text, selection) = createTextFieldValue. d = the layout state,
// l = focus requester, o/t = where a mouse selection began (position, offset), i() = enabled, f(b) = enter
// selection mode.
package w0;

import androidx.compose.ui.text.input.TextFieldValue;

public class i0_2 {
    private TextFieldValue value = new TextFieldValue(new y2.g_2(""), 0L);
    public x7.l_2 c;
    public o2.h_2 h;
    public s0.j0_2 handleState = s0.j0_2.None;
    /** The field's layout state (LegacyTextFieldState), null while the field has none. */
    public app.textfield.TextFieldState d;
    /** The field's focus requester, or null. */
    public u1.o_2 l;
    /** Where the current mouse selection began (packed Offset). */
    public long o;
    /** The text offset the current selection began at, -1 when not known yet. */
    public int t = -1;
    /** The field takes input (enabled and editable). */
    public boolean enabled = true;
    /** A selection gesture is under way; showToolbar = the floating toolbar is wanted after it. */
    public boolean selecting;
    public boolean showToolbar;

    /** enabled */
    public boolean i() {
        return enabled;
    }

    /** enterSelectionMode(showToolbar) */
    public void f(boolean showToolbar) {
        this.selecting = true;
        this.showToolbar = showToolbar;
    }

    public i0_2() {
    }

    /** value */
    public TextFieldValue k() {
        return value;
    }

    /** The value the field now shows (the text field hands each new value here). */
    public void setValue(TextFieldValue value) {
        this.value = value;
    }

    /** handleState = state */
    public void o(s0.j0_2 state) {
        handleState = state;
    }

    /** createTextFieldValue(text, selection) */
    public static TextFieldValue c(y2.g_2 text, long selection) {
        return new TextFieldValue(text, selection);
    }
}
