// Stand-in for Compose UI's Placeable (l2.v0_2): a measured thing the parent places; d = width,
// e = height. Readable spellings measure.Placeable and layout.Placeable are subclasses; the stand-in's
// placeables extend the last.
package l2;

public abstract class v0_2 {
    public int d;
    public int e;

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
