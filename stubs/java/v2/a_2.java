// Stand-in for Compose UI's AccessibilityAction (v2.a_2): a = label, b = the action (a Kotlin function).
package v2;

public class a_2 {
    public final String a;
    public final Object b;

    public a_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + a + ", action=" + b + ")";
    }
}
