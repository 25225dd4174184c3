package app.settings;

import android.content.Context;

import app.device.WatchLink;
import app.state.MutableState;

import java.util.Map;

/**
 * The settings screen's start-up effect: DataLayerLoader reads the stored task and every journal
 * entry into the screen's states (the task, pilot details, map cells, map status and the numbers).
 */
public final class WatchSyncEffect implements x7.p_2 {
    public final DataLayerLoader loader;

    public WatchSyncEffect(Context context, WatchLink watchLink, Map timestamps, MutableState taskState,
            MutableState pilotNameState, MutableState gliderBrandState, MutableState gliderModelState,
            MutableState mapCellsState, MutableState mapStatusState, MutableState valuesState, o7.c_2 continuation) {
        this.loader = new DataLayerLoader(context, watchLink, timestamps, taskState, pilotNameState, gliderBrandState,
                gliderModelState, mapCellsState, mapStatusState, valuesState);
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return loader.loadInitialValues((kotlin.coroutines.Continuation) continuation);
    }
}
