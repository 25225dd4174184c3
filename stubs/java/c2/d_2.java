// Stand-in for Compose UI's ImageVector.Builder (c2.d_2): Builder(name, autoMirror) with the 24 x 24
// default size and viewport; a(builder, nodes, fill) = addPath$default; b() = build. Readable spelling
// app.vector.ImageVectorBuilder (addPath, build) is the subclass.
package c2;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String name;
    public final boolean autoMirror;
    final ArrayList<e_2.FillPath> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath(nodes, fill). */
    @SuppressWarnings("unchecked")
    public static void a(d_2 builder, List<?> nodes, w1.j0_2 fill) {
        builder.paths.add(new e_2.FillPath(new ArrayList<>((List<f_2.Node>) nodes), fill));
    }

    public static void addPath(d_2 builder, List<?> nodes, w1.j0_2 fill) {
        a(builder, nodes, fill);
    }

    /** build. */
    public app.graphics.ImageVectorRef b() {
        return new app.graphics.ImageVectorRef(name, 24f, 24f, 24f, 24f, autoMirror, new ArrayList<>(paths));
    }

    public app.graphics.ImageVectorRef build() {
        return b();
    }
}
