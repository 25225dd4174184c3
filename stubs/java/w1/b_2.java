// Stand-in for Compose UI's AndroidCanvas (w1.b_2): field a = the android.graphics.Canvas.
package w1;

public class b_2 implements p_2 {
    public android.graphics.Canvas a;

    public b_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    @Override
    public android.graphics.Canvas a() {
        return a;
    }
}
