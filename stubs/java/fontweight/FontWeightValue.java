// Stand-in: a readable spelling of Compose UI's FontWeight (c3.u_2), in its chain above app.fonts.WeightValue.
// TITLE_WEIGHT is the title text's weight, Bold (c3.u_2.j, as the same 22 sp title rows elsewhere use).
package fontweight;

public class FontWeightValue extends app.font.FontWeight {
    public static final FontWeightValue TITLE_WEIGHT = c3.u_2.j;

    public FontWeightValue(int weight) {
        super(weight);
    }
}
