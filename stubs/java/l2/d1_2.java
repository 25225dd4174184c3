// Stand-in for Compose UI's coordinator view of a LayoutCoordinates (l2.d1_2): h(coordinates) = toCoordinator;
// q(source, matrix) = transformFrom: the matrix maps the source's coordinates into these (a translation, as
// the stand-in's layouts neither rotate nor scale).
package l2;

public class d1_2 {
    public final v_2 coordinates;

    public d1_2(v_2 coordinates) {
        this.coordinates = coordinates;
    }

    public static d1_2 h(v_2 coordinates) {
        return new d1_2(coordinates);
    }

    public void q(v_2 source, float[] matrix) {
        long from = source.positionInRoot();
        long to = coordinates.positionInRoot();
        android.opengl.Matrix.setIdentityM(matrix, 0);
        matrix[12] = app.geometry.PackedOffset.x(from) - app.geometry.PackedOffset.x(to);
        matrix[13] = app.geometry.PackedOffset.y(from) - app.geometry.PackedOffset.y(to);
    }
}
