/*
 * Composable label that shows one of two localized strings at 13 sp, picked by the flag given at
 * construction.
 */
package app.settings;

import app.compose.AppText;
import app.state.Composer;
import app.state.ComposerImpl;

import a.MathUtils;

import air3.air3fly.R;

import g0.FontLoader;

import kotlin.Unit;

import x7.Function3;

public final class GpsAltitudeButton implements x7.q_2 {
    public final boolean useGps;

    public GpsAltitudeButton(boolean bl) {
        this.useGps = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Composer $composer = (Composer) object2;
        int $dirty = (Integer) object3;
        // Only the third argument feeds the skip check. If its bits under 0x11 equal 16 (for
        // example, $dirty = 16), shouldRender is false, and the low bit goes in as the skip flag.
        boolean shouldRender = ($dirty & 0x11) != 16;
        int skipFlag = $dirty & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(skipFlag, shouldRender)) {
            int groupKey;
            int resId;
            // Each choice pairs its own group key with its resource id for stringInGroup.
            if (this.useGps) {
                groupKey = 730728355;
                resId = R.string.phone_btn_use_gps_altitude;
            } else {
                groupKey = 730731842;
                resId = R.string.phone_btn_no_gps_altitude;
            }
            AppText.Text(FontLoader.stringInGroup(composer, groupKey, resId, composer, false), null, 0L,
                    MathUtils.packSp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
