// Stand-in: a spelling of Compose UI's FontWeight (see c3.u_2).
package fonts;

public class FontWeight extends font.FontWeight {
    public FontWeight(int weight) {
        super(weight);
    }
}
