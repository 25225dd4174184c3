// Stand-in: a spelling of Compose UI's FontWeight (see c3.u_2).
package app.font;

public class FontWeight extends text.FontWeight {
    /** The weight (readable name). */
    public final int weight;

    public FontWeight(int weight) {
        super(weight);
        this.weight = weight;
    }
}
