// Stand-in for Compose UI's Alignment.Vertical (p1.i_2). Readable spellings app.modifier.VerticalAlignment
// and ui.VerticalAlignment are sub-interfaces.
package p1;

public interface i_2 {
    int align(int size, int space);
}
