// Stand-in for Compose UI's graphics Matrix operations on its 4x4 float values (row-major, [row * 4 + column];
// a point is a row vector, the translation sits in row 3), under the readable name app.color.MatrixOps:
// setIdentity = reset, translate(x, y) = translate(x, y, 0).
package app.color;

public final class MatrixOps {
    private MatrixOps() {
    }

    public static void setIdentity(float[] m) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                m[row * 4 + column] = row == column ? 1f : 0f;
            }
        }
    }

    public static void translate(float[] m, float x, float y) {
        for (int column = 0; column < 4; column++) {
            m[12 + column] = m[column] * x + m[4 + column] * y + m[12 + column];
        }
    }
}
