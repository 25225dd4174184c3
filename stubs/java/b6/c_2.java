// Stand-in for an R8-merged class of three-field holders (b6.c_2: e, f, g), used as Compose's
// DrawContext of a CanvasDrawScope (e = its DrawTransform; w() / J(size) = size, p() = canvas), the
// AsyncTypefaceCache (e results, f permanent failures, g the lock), the platform font-family adapter
// (e = the platform typeface resolver), the text input service's IME controller (e view, f the lazy
// InputMethodManager, g the keyboard controller), a lazy interval's item content, a prefetch request, and
// the resolved-typeface tracker (b6.c_2(result, next): g = the result's typeface now).
package b6;

public class c_2 {
    public Object e;
    public Object f;
    public Object g;
    /** DrawContext: the size and the canvas. */
    public long size;
    public w1.p_2 canvas;

    public c_2() {
    }

    public c_2(Object e, Object f, Object g) {
        this.e = e;
        this.f = f;
        this.g = g;
    }

    /** The resolved-typeface tracker: the result, the previous tracker, and the result's typeface now. */
    public c_2(c3.e0_2 resolved, c_2 next) {
        this.e = resolved;
        this.f = next;
        this.g = resolved.getValue();
    }

    /** DrawContext.size */
    public long w() {
        return size;
    }

    /** DrawContext.size = value */
    public void J(long value) {
        size = value;
    }

    /** DrawContext.canvas */
    public w1.p_2 p() {
        return canvas;
    }
}
