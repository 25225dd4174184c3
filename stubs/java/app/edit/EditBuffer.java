// Stand-in for Compose text input's EditingBuffer under the readable name app.edit.EditBuffer: the text being
// edited (buffer), the selection (selectionStart..selectionEnd) and the composition (-1 when none), with the
// edits the EditCommands make (replace, delete, selection, composition).
package app.edit;

/**
 * Holds the edited text in a StringBuilder with the selection and composition as int offsets;
 * replace puts the cursor right after the new text and ends the composition, while delete shifts
 * or shrinks each range through afterDelete and drops a composition that shrinks to nothing.
 */
public class EditBuffer {
    public final StringBuilder buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, long selection) {
        this.buffer = new StringBuilder(text);
        setSelection(app.text.TextRange.getMin(selection), app.text.TextRange.getMax(selection));
    }

    public int length() {
        return buffer.length();
    }

    public char charAt(int index) {
        return buffer.charAt(index);
    }

    public boolean hasComposition() {
        return compositionStart != -1;
    }

    /** The composition range, or null. */
    public app.text.TextRange getComposition() {
        return hasComposition() ? new app.text.TextRange(app.text.SelectionRange.pack(compositionStart, compositionEnd)) : null;
    }

    /** The cursor when the selection is collapsed, else -1. */
    public int getCursor() {
        return selectionStart == selectionEnd ? selectionEnd : -1;
    }

    public void setSelection(int start, int end) {
        check(start, end);
        selectionStart = start;
        selectionEnd = end;
    }

    public void setComposition(int start, int end) {
        check(start, end);
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        compositionStart = start;
        compositionEnd = end;
    }

    public void commitComposition() {
        compositionStart = -1;
        compositionEnd = -1;
    }

    /** Replaces start..end (either order) with text; the cursor goes after it and the composition ends. */
    public void replace(int start, int end, String text) {
        check(start, end);
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        buffer.replace(min, max, text);
        selectionStart = min + text.length();
        selectionEnd = selectionStart;
        commitComposition();
    }

    /** Deletes start..end; the selection and composition follow the text around them. */
    public void delete(int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        buffer.replace(min, max, "");
        int[] selection = afterDelete(selectionStart, selectionEnd, min, max);
        selectionStart = selection[0];
        selectionEnd = selection[1];
        if (hasComposition()) {
            int[] composition = afterDelete(compositionStart, compositionEnd, min, max);
            if (composition[0] == composition[1]) {
                commitComposition();
            } else {
                compositionStart = composition[0];
                compositionEnd = composition[1];
            }
        }
    }

    private static int[] afterDelete(int start, int end, int delMin, int delMax) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        int length = delMax - delMin;
        boolean intersects = delMin < max && min < delMax;
        if (intersects) {
            if (delMin <= min && max <= delMax) {
                min = delMin;
                max = min;
            } else if (min <= delMin && delMax <= max) {
                max -= length;
            } else if (delMin <= min && min < delMax) {
                min = delMin;
                max -= length;
            } else {
                max = delMin;
            }
        } else if (max > delMin) {
            min -= length;
            max -= length;
        }
        return new int[] {min, max};
    }

    private void check(int start, int end) {
        int length = buffer.length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("range " + start + ".." + end + " is out of bounds of length " + length);
        }
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
