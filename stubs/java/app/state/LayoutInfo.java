// Stand-in for Compose runtime's SlotWriter as the first commit reads it, under the readable name
// app.state.LayoutInfo: lastVisible = the current parent group (-1 at the root), anchor = its group data,
// measure(group, data) = the parent of a group, traceForGroup = the composition stack frames of a group
// (app.icon.IconCache.buildIcons). app.core.TaggedHolder reads it for a composition stack trace and
// air3.air3fly.bridge.ScreenLambda hands it on while removing slots. The stand-in composer keeps no slot table,
// so nothing makes one; the members are abstract.
package app.state;

public abstract class LayoutInfo {
    public int lastVisible = -1;
    public Object anchor;

    public abstract Object measure(int group, Object data);

    public abstract java.util.List traceForGroup(Integer offset, int group, Object parent);
}
