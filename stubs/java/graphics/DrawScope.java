// Stand-in: a readable spelling of Compose UI's GraphicsLayerScope (w1.f0_2), under the invented names the
// code uses for its setters.
package graphics;

public interface DrawScope extends w1.f0_2 {
    default void setStrokeWidth(float scaleX) {
        setScaleX(scaleX);
    }

    default void setTextSize(float scaleY) {
        setScaleY(scaleY);
    }

    default void translateX(float x) {
        setTranslationX(x);
    }

    default void setAlignment(long transformOrigin) {
        setTransformOrigin(transformOrigin);
    }
}
