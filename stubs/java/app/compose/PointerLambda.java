// Stand-in for Material3's ripple theme object under a readable name (PointerLambda.INSTANCE, the value
// MaterialTheme provides for app.input.PointerKeyHolder.local): the ripple colour follows the content
// colour, at the pressed alpha.
package app.compose;

public class PointerLambda {
    public static final PointerLambda INSTANCE = new PointerLambda();
    public final float pressedAlpha = 0.1f;

    protected PointerLambda() {
    }
}
