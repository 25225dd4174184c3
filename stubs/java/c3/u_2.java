// Stand-in for Compose UI's FontWeight (c3.u_2), the base of its spellings: c3.u_2 <- app.text.FontWeight <-
// font.FontWeight <- fonts.FontWeight <- text.FontWeight <- app.font.FontWeight (the constants' class).
// a = the weight (1..1000); a(other) = compareTo. R8 names of the constants: e W400, f W500, g W600,
// h Normal, j Bold.
package c3;

public class u_2 implements Comparable<u_2> {
    public static final app.font.FontWeight W100 = new app.font.FontWeight(100);
    public static final app.font.FontWeight W200 = new app.font.FontWeight(200);
    public static final app.font.FontWeight W300 = new app.font.FontWeight(300);
    public static final app.font.FontWeight W400 = new app.font.FontWeight(400);
    public static final app.font.FontWeight W500 = new app.font.FontWeight(500);
    public static final app.font.FontWeight W600 = new app.font.FontWeight(600);
    public static final app.font.FontWeight W700 = new app.font.FontWeight(700);
    public static final app.font.FontWeight W800 = new app.font.FontWeight(800);
    public static final app.font.FontWeight W900 = new app.font.FontWeight(900);
    public static final app.font.FontWeight e = W400;
    public static final app.font.FontWeight f = W500;
    public static final app.font.FontWeight g = W600;
    public static final app.font.FontWeight h = W400;
    public static final app.font.FontWeight j = W700;
    public static final app.font.FontWeight Normal = W400;
    public static final app.font.FontWeight Medium = W500;
    public static final app.font.FontWeight SemiBold = W600;
    public static final app.font.FontWeight Bold = W700;
    public static final app.font.FontWeight BOLD = W700;
    public static final app.font.FontWeight HEADER = W700;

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
