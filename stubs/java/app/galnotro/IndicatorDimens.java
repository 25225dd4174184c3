// Stand-in for Wear Compose Material3's scroll indicator padding token under a readable name
// (IndicatorDimens.defaultValue, dp): the gap between the indicator and the screen edge.
package app.galnotro;

public class IndicatorDimens {
    public static final float defaultValue = 2f;

    protected IndicatorDimens() {
    }
}
