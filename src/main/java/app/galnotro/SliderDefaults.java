/*
 * Slider constants set when the class loads: a spring animation state, thumb size 50, stroke width
 * 3 and a track gap taken from IndicatorDimens.
 */
package app.galnotro;

import app.sync.SyncFactories;
import app.sync.SyncState;
import app.sync.Tuning;

public abstract class SliderDefaults {
    public static final SyncState defaultSpring = SyncFactories.spring(500, 2, new Tuning(0.0f, 0.0f, 1.0f));
    public static final float thumbSize = 50;
    public static final float strokeWidth = 3;
    public static final float trackGap = IndicatorDimens.defaultValue;
}
