// Stand-in for Compose UI's Placeable (l2.v0_2): a measured thing the parent places; d (and width) =
// width, e (and height) = height. Readable spellings measure.Placeable and layout.Placeable are subclasses; the stand-in's
// placeables extend the last.
package l2;

public abstract class v0_2 {
    public int d;
    public int e;
    /** The same size under the readable names (kept equal to d and e by setSize). */
    public int width;
    public int height;

    /** Sets the measured size. */
    public void setSize(int w, int h) {
        d = w;
        e = h;
        width = w;
        height = h;
    }

    public int getWidth() {
        return d;
    }

    public int getHeight() {
        return e;
    }

    public int getMeasuredWidth() {
        return d;
    }

    public int getMeasuredHeight() {
        return e;
    }

    /** Places this at (x, y) in the parent's coordinates. */
    public abstract void placeAt(int x, int y);
}
