// Stand-in for Compose Material3's chip/button elevation under a readable name (app.compose.Elevation):
// the tonal and shadow elevation in dp (the stand-in draws no shadow).
package app.compose;

public class Elevation {
    public final float elevation;

    public Elevation(float elevation) {
        this.elevation = elevation;
    }
}
