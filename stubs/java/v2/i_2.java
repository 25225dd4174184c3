// Stand-in for Compose UI's SemanticsActions (v2.i_2): the action keys; a value is an
// AccessibilityAction (v2.a_2). R8 names seen: f ScrollBy, B ScrollToIndex; OnClick and OnLongClick
// are what clickables set and what n2.h0_2.performClick fires.
package v2;

public final class i_2 {
    public static final u_2 f = new u_2("ScrollBy");
    public static final u_2 B = new u_2("ScrollToIndex");
    public static final u_2 OnClick = new u_2("OnClick");
    public static final u_2 OnLongClick = new u_2("OnLongClick");
    public static final u_2 SetText = new u_2("SetText");
    public static final u_2 SetTextSubstitution = new u_2("SetTextSubstitution");

    private i_2() {
    }
}
