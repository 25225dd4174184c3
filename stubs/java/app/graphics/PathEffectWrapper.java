// Stand-in: a readable spelling of Compose UI's PathEffect (w1.i_2).
package app.graphics;

public class PathEffectWrapper extends w1.i_2 {
    public PathEffectWrapper(android.graphics.PathEffect effect) {
        super(effect);
    }
}
