/*
 * Composable settings content with two layouts, fixed by the constructor used. Mode 0 shows a maps
 * request button only when the flag is false, pairing each CellRequestStatus with a localized
 * message for the action to use. Mode 1 shows the thermal assistant switch, followed by either a
 * subscription hint or a scale stepper depending on the flag. Both modes wrap each conditional
 * part in a replace group closed by end(false), and they remember click actions so that these are
 * rebuilt only when their inputs change.
 */
package app.settings;

import app.compose.AppText;
import app.compose.ButtonKt;
import app.compose.ContentColorKey;
import app.compose.TextStyleHolder;
import app.map2.CellRequestStatus;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerImpl;
import app.state.EmptyMarker;
import app.state.FloatState;
import app.state.MutableState;
import app.util.AppUtils;

import a.MathUtils;

import air3.air3fly.R;

import android.content.Context;

import com.google.android.gms.internal.play_billing.c2_2;

import i8.MapRequester;

import k7.Pair;
import kotlin.Unit;

import l7.CollectionUtils3;

import p1.Modifier2;

import x7.Function0;
import x7.Function1;
import x7.Function2;

import java.util.Map;

public final class SettingsScreenContent2 implements x7.p_2 {
    /**
     * A mode of 0 selects the maps request layout and 1 the thermal layout. The meaning of the
     * untyped fields source, label, extra and context changes with it.
     */
    public final int mode;
    public final Object source;
    public final boolean enabled;
    public final Object label;
    public final Object extra;
    public final MutableState state;
    public final Object context;

    public SettingsScreenContent2(boolean bl, MapRequester mapRequester, Context context,
                                  String string, MutableState mutableState, MutableState mutableState2) {
        // Mode 0 keeps two states: state goes to the action as it is, and extra is cast back and
        // passed as the action's last argument.
        this.mode = 0;
        this.enabled = bl;
        this.source = mapRequester;
        this.context = context;
        this.label = string;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    public SettingsScreenContent2(boolean bl, Map map2, MutableState mutableState,
                                  Function1 function1, FloatState floatState, Function1 function12) {
        // In mode 1, source is the config entry map keyed by path, context and extra are the
        // switch and stepper callbacks, and label is the scale state.
        this.mode = 1;
        this.enabled = bl;
        this.source = map2;
        this.state = mutableState;
        this.context = function1;
        this.label = floatState;
        this.extra = function12;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        // This starts true and is cleared only in mode 1, where it becomes the switch's checked
        // value.
        boolean checked = true;
        EmptyMarker empty = ComposerEmpty.empty;
        switch (this.mode) {
            case 0: {
                MapRequester requester = (MapRequester) this.source;
                Context context = (Context) this.context;
                String text = (String) this.label;
                MutableState state = (MutableState) this.extra;
                Composer $composer = (Composer) object;
                int $changed = (Integer) object2;
                boolean shouldRender = ($changed & 3) != 2;
                int skipFlag = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(skipFlag, shouldRender)) {
                    // Each branch opens a replace group under its own key, including the empty
                    // branch, so the single end(false) below always has a group to close.
                    if (!this.enabled) {
                        composer.startReplaceGroup(1062705754);
                        // There are five fixed entries, one per status, in this order. The map is
                        // rebuilt each time this runs and is passed to changed along with the
                        // other inputs.
                        Pair[] entries = new Pair[5];
                        String done = c2_2.J(composer, R.string.phone_maps_request_done);
                        entries[0] = new Pair(CellRequestStatus.DONE, done);
                        String already = c2_2.J(composer, R.string.phone_maps_request_already);
                        entries[1] = new Pair(CellRequestStatus.ALREADY, already);
                        String limit = c2_2.J(composer, R.string.phone_maps_request_limit);
                        entries[2] = new Pair(CellRequestStatus.LIMIT, limit);
                        String queued = c2_2.J(composer, R.string.phone_maps_request_queued);
                        entries[3] = new Pair(CellRequestStatus.QUEUED, queued);
                        String error = c2_2.J(composer, R.string.phone_maps_request_error);
                        entries[4] = new Pair(CellRequestStatus.ERROR, error);
                        Map map = CollectionUtils3.mapOf(entries);
                        // The checks are joined with bitwise OR rather than ||, so every check
                        // runs even after one reports a change.
                        boolean $dirty = composer.changedInstance(requester) | composer.changedInstance(context)
                                | composer.changed(text) | composer.changed(map);
                        Object v = composer.rememberedValue();
                        if ($dirty || v == empty) {
                            // The action receives this.state and then the local state read from
                            // extra, along with the requester, context, text and message map.
                            MapsRequestAction action = new MapsRequestAction(requester, this.state, context, text, map, state);
                            composer.updateRememberedValue(action);
                            v = action;
                        }
                        ButtonKt.Button((Function0) v, null, false, null, null, null,
                                FlightFileStore.mapsRequestButtonContent, composer, 0x30000000, 0x1FE);
                    } else {
                        composer.startReplaceGroup(1055784539);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Map entries = (Map) this.source;
                Function1 onEnabledChange = (Function1) this.context;
                FloatState scaleState = (FloatState) this.label;
                Function1 onScaleChange = (Function1) this.extra;
                Composer $composer = (Composer) object;
                int $changed = (Integer) object2;
                boolean shouldRender = ($changed & 3) != 2;
                int skipFlag = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(skipFlag, shouldRender)) {
                    String title = c2_2.J(composer, R.string.phone_setting_thermal_enabled);
                    MutableState state = this.state;
                    // The switch is checked only when both the stored value and enabled are true.
                    // For example, a TRUE state with enabled false gives an unchecked switch.
                    boolean stateValue = (Boolean) state.getValue();
                    boolean enabled = this.enabled;
                    if (!stateValue || !enabled) {
                        checked = false;
                    }
                    // Entries are looked up by config path. A missing key gives null, which is
                    // passed on as it is.
                    ConfigEntry2 entry = (ConfigEntry2) entries.get("/config/thermal_assistant_enabled");
                    boolean $dirty = composer.changed(state) | composer.changed(onEnabledChange);
                    Object v = composer.rememberedValue();
                    if ($dirty || v == empty) {
                        // The setter pairs the switch callback with the state and is recreated
                        // when either of them changes.
                        v = new ValueSetter(onEnabledChange, state, 17);
                        composer.updateRememberedValue(v);
                    }
                    SettingsComponents.SettingsSwitch(title, checked, entry, enabled, (Function1) v, composer, 0, 0);
                    Modifier2 modifier = Modifier2.INSTANCE;
                    // The hint and the stepper never show together: the hint appears only when
                    // disabled, and the stepper block below only when enabled.
                    if (!enabled) {
                        composer.startReplaceGroup(1142940413);
                        String hint = c2_2.J(composer, R.string.phone_setting_subscription_required);
                        long fontSize = MathUtils.packSp(11);
                        long color = ((TextStyleHolder) composer.consume(ContentColorKey.local)).secondaryColor;
                        AppText.Text(hint, androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, 2, 0.0F, 4, 5), color,
                                fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    } else {
                        // This empty branch uses the same key as the stepper's empty branch
                        // further down.
                        composer.startReplaceGroup(1096805345);
                    }
                    composer.end(false);
                    if (enabled) {
                        composer.startReplaceGroup(1143486633);
                        String scaleTitle = AppUtils.applyPaddingAndGet(modifier, 8, composer,
                                R.string.phone_setting_thermal_scale, composer);
                        float scale = scaleState.getFloatValue();
                        ConfigEntry2 scaleEntry = (ConfigEntry2) entries.get("/config/thermal_scale");
                        // The decrease action and the other stepper action share the same inputs
                        // but are remembered and rebuilt separately. They differ only in their
                        // codes, 14 and 15.
                        boolean $dirty2 = composer.changed(scaleState) | composer.changed(onScaleChange);
                        Object v2 = composer.rememberedValue();
                        if ($dirty2 || v2 == empty) {
                            v2 = new StepValueAction(onScaleChange, scaleState, 14);
                            composer.updateRememberedValue(v2);
                        }
                        Function0 decrease = (Function0) v2;
                        boolean $dirty3 = composer.changed(scaleState) | composer.changed(onScaleChange);
                        Object v3 = composer.rememberedValue();
                        if ($dirty3 || v3 == empty) {
                            v3 = new StepValueAction(onScaleChange, scaleState, 15);
                            composer.updateRememberedValue(v3);
                        }
                        // The unit label is fixed to m, and the scale shown is the float read from
                        // the scale state on this pass.
                        SettingsComponents.SettingsStepper(scaleTitle, scale, "m", 0, scaleEntry, decrease,
                                (Function0) v3, composer, 0x180, 8);
                    } else {
                        composer.startReplaceGroup(1096805345);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
