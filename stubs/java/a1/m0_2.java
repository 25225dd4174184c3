// Stand-in for Compose Material3's CardColors (a1.m0_2): container, content, disabled container and
// disabled content colours.
package a1;

public class m0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public m0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
