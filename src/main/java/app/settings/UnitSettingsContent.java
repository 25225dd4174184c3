/*
 * Composes four unit choice rows: altitude, speed, wind display and value size. For each row it
 * derives the selected index from a state, keeps a remembered ValueSetter tied to that state and
 * its change function, and hands labels, index and setter to Defaults.choiceRow. Every setter is
 * rebuilt only when its state or change function differs. The four remember blocks run in a fixed
 * order so each reads back its own slot.
 */
package app.settings;

import kotlin.Unit;
import app.functions.Function1;
import app.functions.Function2;
import app.modifier.EmptyModifier;
import app.state.ComposerEmpty;
import app.state.ComposerImpl;
import app.state.MutableState;
import app.util.AppUtils;
import app.maps.util.MapHelpers;

import air3.air3fly.R;

import com.google.android.gms.internal.play_billing.c2_2;

import java.util.List;

public final class UnitSettingsContent implements x7.p_2 {
    public final MutableState altitudeUnit;
    public final Function1 altitudeUnitChanged;
    public final MutableState speedUnit;
    public final Function1 speedUnitChanged;
    public final MutableState windDisplay;
    public final Function1 windDisplayChanged;
    public final MutableState valueSize;
    public final Function1 valueSizeChanged;

    public UnitSettingsContent(MutableState altitudeState, Function1 altitudeChanged, MutableState speedState, Function1 speedChanged, MutableState windState, Function1 windChanged, MutableState sizeState, Function1 sizeChanged) {
        this.altitudeUnit = altitudeState;
        this.altitudeUnitChanged = altitudeChanged;
        this.speedUnit = speedState;
        this.speedUnitChanged = speedChanged;
        this.windDisplay = windState;
        this.windDisplayChanged = windChanged;
        this.valueSize = sizeState;
        this.valueSizeChanged = sizeChanged;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        boolean z;
        Object next;
        Object next2;
        boolean r10;
        Object next3;
        boolean r8;
        Object next4;
        boolean r19;
        ComposerImpl composer = (ComposerImpl)object;
        int i = (Integer)object2;
        // Skips all rows when the composer reports nothing changed and skipping is allowed.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            int i3 = 0;
            String string = c2_2.J(composer, R.string.phone_setting_altitude_unit);
            List units = MapHelpers.listOf(new String[]{"m","ft"});
            // The index comes from Defaults rather than straight from the state, and it selects
            // between the two labels m and ft.
            int index = Defaults.altitudeUnitIndex(this.altitudeUnit);
            Function1 altitudeUnitChanged = this.altitudeUnitChanged;
            // Uses | so both changed calls run and the composer's stored comparisons stay aligned.
            if (composer.changed(this.altitudeUnit) | composer.changed(altitudeUnitChanged)) {
                r19 = true;
            } else {
                r19 = false;
            }
            next4 = composer.rememberedValue();
            // A new setter is made on first composition (empty slot) or when an input changed;
            // otherwise the stored one is reused.
            if (r19 || next4 == ComposerEmpty.INSTANCE) {
                next4 = new ValueSetter(altitudeUnitChanged, this.altitudeUnit, 7);
                composer.updateRememberedValue(next4);
            }
            Defaults.choiceRow(string, units, index, (Function1)next4, null, composer, 48, 16);
            // The speed label comes from AppUtils, which also receives the modifier and the value
            // 8, unlike the altitude label fetched directly.
            String string2 = AppUtils.applyPaddingAndGet(EmptyModifier.INSTANCE, 8, composer, R.string.phone_setting_speed_unit, composer);
            // The index from speedUnitIndex selects among these four labels, so their order must
            // match it.
            List units2 = MapHelpers.listOf(new String[]{"km/h","m/s","mph","kt"});
            int index2 = Defaults.speedUnitIndex(this.speedUnit);
            Function1 speedUnitChanged = this.speedUnitChanged;
            if (composer.changed(this.speedUnit) | composer.changed(speedUnitChanged)) {
                r8 = true;
            } else {
                r8 = false;
            }
            next3 = composer.rememberedValue();
            if (r8 || next3 == ComposerEmpty.INSTANCE) {
                next3 = new ValueSetter(speedUnitChanged, this.speedUnit, 8);
                composer.updateRememberedValue(next3);
            }
            Defaults.choiceRow(string2, units2, index2, (Function1)next3, null, composer, 48, 16);
            String string3 = AppUtils.applyPaddingAndGet(EmptyModifier.INSTANCE, 8, composer, R.string.phone_setting_wind_display, composer);
            List windDisplayLabels = MapHelpers.listOf(new String[]{"20","20 \u00b7 NE","20 \u00b7 45\u00b0"});
            // indexOf gives −1 for a value not in WIND_DISPLAY_VALUES, and i3 then stays 0, so the
            // first label is selected. A value at position 2 selects the degrees label.
            int _windex = Defaults.WIND_DISPLAY_VALUES.indexOf(((Number)this.windDisplay.getValue()).intValue());
            if (_windex >= 0) {
                i3 = _windex;
            }
            Function1 windDisplayChanged = this.windDisplayChanged;
            if (composer.changed(this.windDisplay) | composer.changed(windDisplayChanged)) {
                r10 = true;
            } else {
                r10 = false;
            }
            next2 = composer.rememberedValue();
            if (r10 || next2 == ComposerEmpty.INSTANCE) {
                next2 = new ValueSetter(windDisplayChanged, this.windDisplay, 9);
                composer.updateRememberedValue(next2);
            }
            Defaults.choiceRow(string3, windDisplayLabels, i3, (Function1)next2, null, composer, 48, 16);
            String string4 = AppUtils.applyPaddingAndGet(EmptyModifier.INSTANCE, 8, composer, R.string.phone_setting_value_size, composer);
            List scaleLabels = MapHelpers.listOf(new String[]{"100 %","122 %","145 %"});
            // Used directly as the index into the three size labels, so the stored value must lie
            // from 0 to 2. For example, 1 selects 122 %.
            int _valueSize = ((Number)this.valueSize.getValue()).intValue();
            Function1 valueSizeChanged = this.valueSizeChanged;
            if (composer.changed(this.valueSize) | composer.changed(valueSizeChanged)) {
                z = true;
            } else {
                z = false;
            }
            next = composer.rememberedValue();
            if (z || next == ComposerEmpty.INSTANCE) {
                // Each row's setter has its own kind, 7 to 10, paired with that row's state and
                // change function.
                next = new ValueSetter(valueSizeChanged, this.valueSize, 10);
                composer.updateRememberedValue(next);
            }
            Defaults.choiceRow(string4, scaleLabels, _valueSize, (Function1)next, null, composer, 48, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
