package d1;

import android.content.Context;

import app.device.WatchLink;
import app.mapwatch.util.Utils;
import app.settings.FlightFileStore;

/**
 * Actions merged into one class, chosen by kind. Kind 2 is the phone's "Clear task": the current
 * task is dropped, forgotten on the phone and an empty /config/task tells the watch to drop it too.
 * Kind 3 is built only by FlyComposeLambda's last branch, which nothing builds; its body is not in
 * the source.
 */
public final class n_2 implements x7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public n_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2: {
                Context context = (Context) first;
                g1_2 taskState = (g1_2) second;
                WatchLink watchLink = (WatchLink) third;
                taskState.setValue(null);
                Utils.storeTask(context, null);
                FlightFileStore.putStringConfig(watchLink, "/config/task", "");
                return k7.k_2.a;
            }
            default:
                throw new UnsupportedOperationException("n_2 kind " + kind + ": body not in the source");
        }
    }
}
