// Stand-in for Compose UI's FontWeight (c3.u_2), the base of its spellings: c3.u_2 <- app.text.FontWeight <-
// font.FontWeight <- fonts.FontWeight <- text.FontWeight <- app.font.FontWeight <- fontweight.FontWeightValue (the
// constants' class).
// a = the weight (1..1000); a(other) = compareTo. R8 names of the constants: e W400, f W500, g W600,
// h Normal, j Bold.
package c3;

public class u_2 implements Comparable<u_2> {
    public static final fontweight.FontWeightValue W100 = new fontweight.FontWeightValue(100);
    public static final fontweight.FontWeightValue W200 = new fontweight.FontWeightValue(200);
    public static final fontweight.FontWeightValue W300 = new fontweight.FontWeightValue(300);
    public static final fontweight.FontWeightValue W400 = new fontweight.FontWeightValue(400);
    public static final fontweight.FontWeightValue W500 = new fontweight.FontWeightValue(500);
    public static final fontweight.FontWeightValue W600 = new fontweight.FontWeightValue(600);
    public static final fontweight.FontWeightValue W700 = new fontweight.FontWeightValue(700);
    public static final fontweight.FontWeightValue W800 = new fontweight.FontWeightValue(800);
    public static final fontweight.FontWeightValue W900 = new fontweight.FontWeightValue(900);
    public static final fontweight.FontWeightValue e = W400;
    public static final fontweight.FontWeightValue f = W500;
    public static final fontweight.FontWeightValue g = W600;
    public static final fontweight.FontWeightValue h = W400;
    public static final fontweight.FontWeightValue j = W700;
    public static final fontweight.FontWeightValue Normal = W400;
    public static final fontweight.FontWeightValue Medium = W500;
    public static final fontweight.FontWeightValue SemiBold = W600;
    public static final fontweight.FontWeightValue Bold = W700;
    public static final fontweight.FontWeightValue BOLD = W700;
    public static final fontweight.FontWeightValue HEADER = W700;

    public final int a;

    public u_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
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
