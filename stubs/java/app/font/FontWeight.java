// Stand-in: a spelling of Compose UI's FontWeight (see c3.u_2).
package app.font;

public class FontWeight extends text.FontWeight {
    public FontWeight(int weight) {
        super(weight);
    }
}
