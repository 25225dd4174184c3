// Stand-in: a spelling of Compose UI's FontWeight (see c3.u_2).
package text;

public class FontWeight extends fonts.FontWeight {
    public FontWeight(int weight) {
        super(weight);
    }
}
