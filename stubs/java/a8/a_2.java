// Stand-in for kotlin.math's constants under their R8 name (a8.a_2): a = ln(2).
package a8;

public final class a_2 {
    public static final double a = Math.log(2.0);

    private a_2() {
    }
}
