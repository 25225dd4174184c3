// Stand-in for the LayoutCoordinates of a text field's text (Compose UI, l2.v_2) under a readable name
// (app.layout.TextLayoutData): where it sits in the root and its size (IntSize packed: width high, height low).
package app.layout;

public abstract class TextLayoutData extends l2.v_2 {
    public abstract long getSize();
}
