// Stand-in for Compose UI's SemanticsProperties (v2.r_2): the property keys. R8 names seen: a
// ContentDescription, f CollectionInfo, m IsTraversalGroup, t HorizontalScrollAxisRange,
// u VerticalScrollAxisRange, L IndexForKey; readable names for the ones the stand-in sets itself.
package v2;

public final class r_2 {
    public static final u_2 a = new u_2("ContentDescription");
    public static final u_2 StateDescription = new u_2("StateDescription");
    public static final u_2 f = new u_2("CollectionInfo");
    public static final u_2 m = new u_2("IsTraversalGroup");
    public static final u_2 t = new u_2("HorizontalScrollAxisRange");
    public static final u_2 u = new u_2("VerticalScrollAxisRange");
    public static final u_2 L = new u_2("IndexForKey");
    public static final u_2 ContentDescription = a;
    public static final u_2 Text = new u_2("Text");
    public static final u_2 EditableText = new u_2("EditableText");
    public static final u_2 Role = new u_2("Role");
    public static final u_2 TestTag = new u_2("TestTag");
    public static final u_2 Disabled = new u_2("Disabled");
    public static final u_2 Selected = new u_2("Selected");
    public static final u_2 ToggleableState = new u_2("ToggleableState");

    private r_2() {
    }
}
