// Stand-in for Compose foundation's text selection Handle (s0.i0_2).
package s0;

public enum i0_2 {
    Cursor, SelectionStart, SelectionEnd
}
