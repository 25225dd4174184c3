// Stand-in for Compose UI's FontSynthesis (c3.r_2): a = the flags.
package c3;

public class r_2 {
    public final int a;

    public r_2(int value) {
        this.a = value;
    }
}
