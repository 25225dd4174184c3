// Stand-in for Compose UI's ContentScale (readable layout.ContentScale): the scale of a source size to fit
// a destination size, for x and y.
package layout;

public interface ContentScale {
    /** The scale factors (x, y) of src (packed float size) drawn in dst. */
    float[] scale(long src, long dst);
}
