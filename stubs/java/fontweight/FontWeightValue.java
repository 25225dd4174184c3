// Stand-in: a readable spelling of Compose UI's FontWeight (c3.u_2), the last of its chain (the constants
// of c3.u_2 are of this class). TITLE_WEIGHT is the title text's weight, Bold (c3.u_2.j, as the same
// 22 sp title rows elsewhere use).
package fontweight;

public class FontWeightValue extends app.font.FontWeight {
    public static final FontWeightValue TITLE_WEIGHT = c3.u_2.j;

    public FontWeightValue(int weight) {
        super(weight);
    }
}
