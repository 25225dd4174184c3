// Stand-in for Compose UI's pre-transform of a graphics Matrix (4x4 values, row-major, as in
// app.color.MatrixOps) under the readable name app.draw.MatrixMul: multiply(target, m) puts m's transform
// before target's: target = m x target (a point goes through m first, then through target).
package app.draw;

public final class MatrixMul {
    private MatrixMul() {
    }

    public static void multiply(float[] target, float[] m) {
        float[] out = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += m[row * 4 + k] * target[k * 4 + column];
                }
                out[row * 4 + column] = sum;
            }
        }
        System.arraycopy(out, 0, target, 0, 16);
    }
}
