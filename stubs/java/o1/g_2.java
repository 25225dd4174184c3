// Stand-in for Compose runtime tooling's object location (o1.g_2): a = group, b = slot index (null for
// the group's key).
package o1;

public class g_2 {
    public final int a;
    public final Integer b;

    public g_2(int group, Integer index) {
        this.a = group;
        this.b = index;
    }
}
