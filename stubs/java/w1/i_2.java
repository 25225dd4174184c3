// Stand-in for Compose UI's PathEffect (w1.i_2, AndroidPathEffect): wraps an android PathEffect (field
// a). Readable spelling app.graphics.PathEffectWrapper is a subclass.
package w1;

public class i_2 {
    public final android.graphics.PathEffect a;

    public i_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
