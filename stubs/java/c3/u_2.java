// Stand-in for Compose UI's FontWeight (c3.u_2), the base of its spellings: c3.u_2 <- app.text.FontWeight <-
// font.FontWeight <- fonts.FontWeight <- text.FontWeight <- app.font.FontWeight <- fontweight.FontWeightValue <-
// app.fonts.WeightValue (the constants' class).
// a (and d) = the weight (1..1000); a(other) = compareTo. R8 names of the constants: e W400, f W500, g W600,
// h Normal, j Bold.
package c3;

public class u_2 implements Comparable<u_2> {
    public static final app.fonts.WeightValue W100 = new app.fonts.WeightValue(100);
    public static final app.fonts.WeightValue W200 = new app.fonts.WeightValue(200);
    public static final app.fonts.WeightValue W300 = new app.fonts.WeightValue(300);
    public static final app.fonts.WeightValue W400 = new app.fonts.WeightValue(400);
    public static final app.fonts.WeightValue W500 = new app.fonts.WeightValue(500);
    public static final app.fonts.WeightValue W600 = new app.fonts.WeightValue(600);
    public static final app.fonts.WeightValue W700 = new app.fonts.WeightValue(700);
    public static final app.fonts.WeightValue W800 = new app.fonts.WeightValue(800);
    public static final app.fonts.WeightValue W900 = new app.fonts.WeightValue(900);
    public static final app.fonts.WeightValue e = W400;
    public static final app.fonts.WeightValue f = W500;
    public static final app.fonts.WeightValue g = W600;
    public static final app.fonts.WeightValue h = W400;
    public static final app.fonts.WeightValue j = W700;
    public static final app.fonts.WeightValue Normal = W400;
    public static final app.fonts.WeightValue Medium = W500;
    public static final app.fonts.WeightValue SemiBold = W600;
    public static final app.fonts.WeightValue Bold = W700;
    public static final app.fonts.WeightValue BOLD = W700;
    public static final app.fonts.WeightValue HEADER = W700;

    public final int a;
    /** The weight again, under its other R8 name. */
    public final int d;

    public u_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
        this.d = weight;
    }

    public int getWeight() {
        return a;
    }

    /** compareTo. */
    public int a(u_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public int compareTo(u_2 other) {
        return a(other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
