// Stand-in for Compose UI's Alignment.Horizontal (p1.h_2). Readable spellings app.modifier.HorizontalAlignment
// and ui.HorizontalAlignment are sub-interfaces.
package p1;

public interface h_2 {
    int align(int size, int space, app.geometry.LayoutDirection layoutDirection);
}
