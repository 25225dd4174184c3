// Stand-in: a spelling of Compose UI's FontWeight (see c3.u_2).
package app.text;

public class FontWeight extends c3.u_2 {
    public FontWeight(int weight) {
        super(weight);
    }
}
