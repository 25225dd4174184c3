// Stand-in for Compose UI's SemanticsPropertyKey (v2.u_2): a named key of a semantics configuration.
package v2;

public class u_2 {
    public final String a;

    public u_2(String name) {
        this.a = name;
    }

    public String getName() {
        return a;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + a;
    }
}
