/*
 * Composes the map section of the settings screen. When the map background is shown, it adds a
 * three-way background choice and a button that calls mapView; a thermal-scale stepper always
 * follows. Each callback handed to a row is held in a remembered slot and rebuilt only when its
 * state or change function differs, so rows get a stable instance across recompositions. The
 * stepper value is read from a float state in thousandths and shown in km, with the terrain-scale
 * config setting passed alongside.
 */
package app.settings;

import app.compose.ButtonKt;
import kotlin.Unit;
import app.foundation.Spacers;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.maps.util.MapHelpers;
import app.modifier.EmptyModifier;
import app.modifier.UiModifier;
import app.state.ComposerEmpty;
import app.state.ComposerImpl;
import app.state.FloatState;
import app.state.MutableState;

import air3.air3fly.R;

import com.google.android.gms.internal.play_billing.c2_2;

import java.util.List;
import java.util.Map;

public final class MapSettingsContent implements x7.p_2 {
    public final boolean showMapBackground;
    public final boolean hasRelief;
    public final boolean hasOsm;
    public final MutableState backgroundState;
    public final Function1 onBackgroundChange;
    public final Function0 mapView;
    public final Map terrainScales;
    public final FloatState thermalScale;
    public final Function1 onThermalChange;
    public final int scaleIndex;

    public MapSettingsContent(boolean showMapBackground, boolean hasRelief, boolean hasOsm, MutableState backgroundState, Function1 onBackgroundChange, Function0 mapView, Map terrainScales, FloatState thermalScale, Function1 onThermalChange, int scaleIndex) {
        this.showMapBackground = showMapBackground;
        this.hasRelief = hasRelief;
        this.hasOsm = hasOsm;
        this.backgroundState = backgroundState;
        this.onBackgroundChange = onBackgroundChange;
        this.mapView = mapView;
        this.terrainScales = terrainScales;
        this.thermalScale = thermalScale;
        this.onThermalChange = onThermalChange;
        this.scaleIndex = scaleIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object nextSlot;
        boolean z;
        Object nextSlot2;
        boolean z2;
        Object nextSlot3;
        boolean z3;
        ComposerImpl composer = (ComposerImpl)obj;
        int i = (Integer)obj2;
        // Skips the whole body when the composer reports no change and skipping is allowed.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            if (this.showMapBackground) {
                composer.startReplaceGroup(1989429256);
                String background = c2_2.J(composer, R.string.phone_setting_map_background);
                List backgroundOptions = MapHelpers.listOf(new String[]{c2_2.J(composer, R.string.phone_map_background_black), c2_2.J(composer, R.string.phone_map_background_relief), c2_2.J(composer, R.string.phone_map_background_relief_osm)});
                int backgroundMode = ((Number)this.backgroundState.getValue()).intValue();
                // Black is always selectable. Relief and relief with OSM are enabled only by their
                // flags, in the same order as the labels.
                List enabledOptions = MapHelpers.listOf(new Boolean[]{true, this.hasRelief, this.hasOsm});
                // Uses | rather than || so changed runs for both values and the composer's stored
                // comparisons stay aligned; short-circuiting would skip the second call whenever
                // the first is true.
                if ((composer.changed(this.backgroundState) | composer.changed(this.onBackgroundChange))) {
                    z3 = true;
                } else {
                    z3 = false;
                }
                nextSlot3 = composer.rememberedValue();
                // The stored setter is reused unless an input changed or the slot is still empty
                // on first composition.
                if (z3 || nextSlot3 == ComposerEmpty.INSTANCE) {
                    nextSlot3 = new ValueSetter(this.onBackgroundChange, this.backgroundState, 11);
                    composer.updateRememberedValue(nextSlot3);
                }
                Defaults.choiceRow(background, backgroundOptions, backgroundMode, (Function1)nextSlot3, enabledOptions, composer, 0, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 8));
                UiModifier modifierD = androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 1.0f);
                ComposableLambda composableLambda = ComposableLambdas.create(-571364883, new PhoneMapsLabel(this.scaleIndex), composer);
                ButtonKt.button(this.mapView, modifierD, false, null, null, null, null, composableLambda, composer, 805306416, 508);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 8));
            } else {
                // Opens an empty group for the hidden case; the single end call below closes
                // whichever group was opened.
                composer.startReplaceGroup(1941254946);
            }
            composer.end(false);
            String thermalScale = c2_2.J(composer, R.string.phone_setting_thermal_scale);
            // Example: a stored value of 2500 is shown as 2.5 km.
            float thermalScale2 = ((float)this.thermalScale.getFloatValue()) / 1000f;
            // Null when the map has no entry under this key; it is passed to the stepper as is.
            ConfigSetting thermalSetting = (ConfigSetting)this.terrainScales.get("/config/terrain_scale");
            if ((composer.changed(this.thermalScale) | composer.changed(this.onThermalChange))) {
                z2 = true;
            } else {
                z2 = false;
            }
            // Each rememberedValue call reads the next slot, so the two step actions must keep
            // this order to get back their own instances.
            nextSlot2 = composer.rememberedValue();
            if (z2 || nextSlot2 == ComposerEmpty.INSTANCE) {
                nextSlot2 = new StepValueAction(this.onThermalChange, this.thermalScale, 6);
                composer.updateRememberedValue(nextSlot2);
            }
            if (!(composer.changed(this.thermalScale) | composer.changed(this.onThermalChange))) {
                z = false;
            } else {
                z = true;
            }
            nextSlot = composer.rememberedValue();
            if (z || nextSlot == ComposerEmpty.INSTANCE) {
                nextSlot = new StepValueAction(this.onThermalChange, this.thermalScale, 7);
                composer.updateRememberedValue(nextSlot);
            }
            // The two remembered actions, kinds 6 and 7, are passed in that order as the stepper's
            // two Function0 arguments.
            Defaults.stepperRow(thermalScale, thermalScale2, "km", 0, thermalSetting, (Function0)nextSlot2, (Function0)nextSlot, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
