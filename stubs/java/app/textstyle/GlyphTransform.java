// Stand-in for Compose UI's TextGeometricTransform(scaleX, skewX) (app.textstyle.GlyphTransform).
package app.textstyle;

public class GlyphTransform {
    public final float scaleX;
    public final float skewX;

    public GlyphTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
