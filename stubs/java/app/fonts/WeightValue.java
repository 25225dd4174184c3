// Stand-in: a readable spelling of Compose UI's FontWeight (c3.u_2), the last of its chain (the constants of
// c3.u_2 and the weights the text savers restore are of this class).
package app.fonts;

public class WeightValue extends fontweight.FontWeightValue {
    public WeightValue(int weight) {
        super(weight);
    }
}
