// Stand-in for Compose UI's AndroidImageBitmap (w1.f_2): a = the android Bitmap; a() = its ImageBitmapConfig
// value (0 Argb8888, 1 Alpha8).
package w1;

public class f_2 {
    public final android.graphics.Bitmap a;

    public f_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }

    public int a() {
        return a.getConfig() == android.graphics.Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
