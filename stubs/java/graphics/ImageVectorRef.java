// Stand-in: a spelling of Compose UI's ImageVector (see c2.e_2).
package graphics;

public class ImageVectorRef extends app.vector.ImageVectorRef {
    public ImageVectorRef(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            boolean autoMirror, java.util.List<c2.e_2.FillPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, paths);
    }
}
