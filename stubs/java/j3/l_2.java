// Stand-in for Compose UI's TextDecoration (j3.l_2): a = flags (1 underline, 2 line-through);
// b = None, c = Underline, LineThrough.
package j3;

public class l_2 {
    public static final l_2 b = new l_2(0);
    public static final l_2 c = new l_2(1);
    public static final l_2 None = b;
    public static final l_2 Underline = c;
    public static final l_2 LineThrough = new l_2(2);

    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }
}
