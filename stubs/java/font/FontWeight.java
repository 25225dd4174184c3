// Stand-in: a spelling of Compose UI's FontWeight (see c3.u_2).
package font;

public class FontWeight extends app.text.FontWeight {
    public FontWeight(int weight) {
        super(weight);
    }
}
