// Stand-in for Compose UI's GraphicsLayerScope (w1.f0_2): what a graphicsLayer block sets; a(alpha) =
// setAlpha. Readable spelling graphics.DrawScope (setAlpha, setStrokeWidth = scaleX, setTextSize =
// scaleY, translateX = translationX, setAlignment = transformOrigin) is the sub-interface the layer scope
// implements.
package w1;

public interface f0_2 {
    void a(float alpha);

    void setScaleX(float scale);

    void setScaleY(float scale);

    void setTranslationX(float x);

    void setTranslationY(float y);

    void setRotationZ(float degrees);

    void setTransformOrigin(long origin);

    void setShape(d0_2 shape);

    void setClip(boolean clip);

    default void setAlpha(float alpha) {
        a(alpha);
    }
}
