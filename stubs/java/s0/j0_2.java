// Stand-in for Compose foundation's HandleState (s0.j0_2): which selection handles a text field shows.
package s0;

public enum j0_2 {
    None,
    Selection,
    Cursor
}
