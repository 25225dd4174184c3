/*
 * Composable callbacks for settings and subscription screens. Four behaviours are chosen by
 * variant, and the meaning of the five untyped fields depends on that variant. Variant 0 renders
 * the subscription screen. Variant 1 shows a data item with a title and list content, variant 2
 * shows an instant-lift switch and a 1-5 sensitivity slider, and every other variant shows a
 * settings field. The first constructor takes the variant from its last argument; the second takes
 * it from its final int.
 */
package app.galnotro;

import air3.air3fly.R;

import app.compose.DataItem;

import app.maps.util.MapHelpers;

import app.settings.ComposeContent;
import app.settings.ConfigEntry2;
import app.settings.SettingsComponents;
import app.settings.TextRenderer;
import app.settings.ValueSetter;

import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerImpl;
import app.state.ComposeHelper;
import app.state.EmptyMarker;
import app.state.MutableState;

import kotlin.Unit;

import com.google.android.gms.internal.play_billing.c2_2;

import java.util.List;
import java.util.Map;

import app.composable.ComposableLambda;
import app.composable.ComposeFactory;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import app.functions.Function2;

public final class ScreenContent implements x7.p_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public final Object modifier;
    public final Object duration;
    public final Object content;

    public ScreenContent(Object a, Object a2, Object a3, Object a4, Function3 a5, int i, int i2) {
        // The first int argument (i) is not stored; only i2 chooses the variant.
        this.variant = i2;
        this.first = a;
        this.second = a2;
        this.modifier = a3;
        this.duration = a4;
        this.content = a5;
    }

    public ScreenContent(Object snapshotStateList, MutableState mutableState, Object snapshotStateList2, MutableState mutableState2, Object snapshotStateList3, int i) {
        this.variant = i;
        this.first = snapshotStateList;
        this.second = mutableState;
        this.modifier = snapshotStateList2;
        this.duration = mutableState2;
        this.content = snapshotStateList3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                SpeedReliability speedReliability = (SpeedReliability) this.first;
                // Variant 0 and the default case call their target directly with fixed flags and
                // never check the incoming flags, so they never skip.
                int iUpdateChangedFlags = ComposeHelper.changedFlags(24577);
                // The five fields must hold a SpeedReliability, a SectionState, a PanelTheme, a
                // ScreenTheme and a ComposableLambda, or the casts throw ClassCastException.
                BillingSubscription.renderSubscriptionScreen(speedReliability, (SectionState) this.second, (PanelTheme) this.modifier, (ScreenTheme) this.duration, (ComposableLambda) this.content, (Composer) obj, iUpdateChangedFlags);
                break;
            case 1: {
                String str = (String) this.first;
                MutableState expandedState = (MutableState) this.second;
                List items = (List) this.modifier;
                MutableState selectedState = (MutableState) this.duration;
                MutableState otherState = (MutableState) this.content;
                Composer composer = (Composer) obj;
                int i2 = ((Integer) obj2).intValue();
                boolean z = (i2 & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldEmit(i2 & 1, z)) {
                    // The title lambda renders str. The content lambda receives the expanded
                    // state, the item list, the selected state and the third state, each under its
                    // own fixed key.
                    DataItem.show(ComposeFactory.composableLambda(1506764736, new TextRenderer(str, 0), composerImpl), null, null, ComposeFactory.composableLambda(153763947, new ComposeContent(expandedState, items, selectedState, otherState), composerImpl), 0.0f, null, null, composerImpl, 3078, 246);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Map map = (Map) this.first;
                MutableState liftState = (MutableState) this.second;
                Function1 onLiftChange = (Function1) this.modifier;
                MutableState sensitivityState = (MutableState) this.duration;
                Function1 onSensitivityChange = (Function1) this.content;
                Composer composer2 = (Composer) obj;
                int i3 = ((Integer) obj2).intValue();
                boolean z2 = (i3 & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                if (composerImpl3.shouldEmit(i3 & 1, z2)) {
                    String strStringResource = c2_2.J(composerImpl3, R.string.phone_setting_instant_lift_enable);
                    boolean zBooleanValue = ((Boolean) liftState.getValue()).booleanValue();
                    // Map.get returns null for a missing key, and that null is passed on to
                    // settingSwitch as the entry.
                    ConfigEntry2 configEntry2 = (ConfigEntry2) map.get("/config/instant_lift_enabled");
                    // The toggle callback is kept in a slot and rebuilt only when the state or
                    // callback changes, or when the slot is empty. The slider callback below is
                    // guarded the same way.
                    boolean zChanged = composerImpl3.changed(liftState) | composerImpl3.changed(onLiftChange);
                    Object objNextSlot = composerImpl3.nextSlot();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (zChanged || objNextSlot == empty) {
                        objNextSlot = new ValueSetter(onLiftChange, liftState, 0);
                        composerImpl3.updateValue(objNextSlot);
                    }
                    SettingsComponents.settingSwitch(strStringResource, zBooleanValue, configEntry2, false, (Function1) objNextSlot, composerImpl3, 0, 8);
                    String strStringResource2 = c2_2.J(composerImpl3, R.string.phone_setting_sensitivity);
                    List listListOf = MapHelpers.listOf(new String[]{"1", "2", "3", "4", "5"});
                    // Sensitivity is stored 1-based and the slider index is 0-based: a stored 3
                    // selects index 2, labelled "3".
                    int iIntValue = ((Number) sensitivityState.getValue()).intValue() - 1;
                    boolean zChanged2 = composerImpl3.changed(sensitivityState) | composerImpl3.changed(onSensitivityChange);
                    Object objNextSlot2 = composerImpl3.nextSlot();
                    if (zChanged2 || objNextSlot2 == empty) {
                        objNextSlot2 = new ValueSetter(onSensitivityChange, sensitivityState, 1);
                        composerImpl3.updateValue(objNextSlot2);
                    }
                    SettingsComponents.settingSlider(strStringResource2, listListOf, iIntValue, (Function1) objNextSlot2, null, composerImpl3, 48, 16);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                break;
            }
            default:
                // Any variant outside 0..2 lands here. first, second and modifier must be Strings,
                // duration a Function0 and content a Function3.
                String str2 = (String) this.first;
                int iUpdateChangedFlags3 = ComposeHelper.changedFlags(3073);
                SettingsComponents.settingField(str2, (String) this.second, (String) this.modifier, (Function0) this.duration, (Function3) this.content, (Composer) obj, iUpdateChangedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
