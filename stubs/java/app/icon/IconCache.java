// Stand-in for Compose runtime's stack-trace helper of a slot writer under the readable name app.icon.IconCache:
// buildIcons = traceForGroup(writer, offset, group, parent), the composition stack frames of a group (see
// app.state.LayoutInfo).
package app.icon;

public final class IconCache {
    private IconCache() {
    }

    public static java.util.List buildIcons(app.state.LayoutInfo writer, Integer offset, int group, Object parent) {
        return writer.traceForGroup(offset, group, parent);
    }
}
