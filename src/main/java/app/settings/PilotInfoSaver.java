/*
 * Saves edited pilot details. It takes pilot name, glider brand and glider model, stores each in
 * its state and ends editing. It then sends each value through SettingsScreen.sendConfig under its
 * config path and shows a short confirmation toast.
 */
package app.settings;

import air3.air3fly.R;

import android.content.Context;
import android.widget.Toast;

import app.device.WatchLink;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PilotInfoSaver implements x7.q_2 {
    public final Context context;
    public final d1.g1_2 pilotName;
    public final d1.g1_2 gliderBrand;
    public final d1.g1_2 gliderModel;
    public final d1.g1_2 editing;
    public final WatchLink watchLink;

    public PilotInfoSaver(Context context, d1.g1_2 pilotName, d1.g1_2 gliderBrand, d1.g1_2 gliderModel, d1.g1_2 editing, WatchLink watchLink) {
        this.context = context;
        this.pilotName = pilotName;
        this.gliderBrand = gliderBrand;
        this.gliderModel = gliderModel;
        this.editing = editing;
        this.watchLink = watchLink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String text = (String) obj;
        String text2 = (String) obj2;
        String text3 = (String) obj3;
        // Calling getClass on a null string throws NullPointerException before any state is
        // written, so a null argument leaves every state unchanged.
        text.getClass();
        text2.getClass();
        text3.getClass();
        this.pilotName.setValue(text);
        this.gliderBrand.setValue(text2);
        this.gliderModel.setValue(text3);
        // The states are updated before the three sends, so they already hold the new values even
        // if a send throws.
        this.editing.setValue(Boolean.FALSE);
        WatchLink watchLink = this.watchLink;
        SettingsScreen.sendConfig(watchLink, "/config/pilot_name", text);
        SettingsScreen.sendConfig(watchLink, "/config/glider_brand", text2);
        SettingsScreen.sendConfig(watchLink, "/config/glider_model", text3);
        Context context = this.context;
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, context.getString(R.string.phone_toast_pilot_saved), 0).show();
        return Unit.INSTANCE;
    }
}
