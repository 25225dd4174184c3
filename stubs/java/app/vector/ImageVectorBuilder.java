// Stand-in: a readable spelling of Compose UI's ImageVector.Builder (c2.d_2).
package app.vector;

public class ImageVectorBuilder extends c2.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
