// Stand-in for the R8-merged class com.google.android.gms.internal.play_billing.c2_2 (statics of
// several libraries and of the app; not billing): K = the app's task to JSON (also spelled toJson),
// J/I = Compose stringResource (plain / with format
// arguments), a = activity-compose BackHandler, d = Compose FontVariation.Setting(axis, value), H = kotlin.io readText, m = kotlin.text checkRadix,
// k = kotlin addSuppressed, q = HandlerCompat.createAsync, L = Compose's one-decimal float text,
// B/E/F = Compose text's isPunctuation/isWhitespace/isLetterOrDigit on a code point, c = the
// not-null check of an unboxed enum (0 = null), u = the map status parser (MapDownloadState.fromJson). The readable spellings ResourceHelpers and
// StringResourcesKt are empty subtypes.
package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import flight.FlightTask;
import java.io.Reader;
import org.json.JSONObject;

public class c2_2 {
    protected c2_2() {
    }

    public static String H(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static int m(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static void k(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }

    public static Handler q(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static String L(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    public static boolean B(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }

    public static boolean E(int codePoint) {
        return Character.isWhitespace(codePoint) || Character.isSpaceChar(codePoint);
    }

    public static boolean F(int codePoint) {
        return Character.isLetterOrDigit(codePoint);
    }

    public static void c(int unboxedEnum) {
        if (unboxedEnum == 0) {
            throw new NullPointerException();
        }
    }

    /** stringResource(id). */
    public static String J(d1.m_2 composer, int id) {
        return context(composer).getResources().getString(id);
    }

    public static String getString(d1.m_2 composer, int id) {
        return J(composer, id);
    }

    public static String stringResource(d1.m_2 composer, int id) {
        return J(composer, id);
    }

    /** stringResource(id, formatArgs). */
    public static String I(int id, Object[] formatArgs, d1.m_2 composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String formatString(int id, Object[] formatArgs, d1.m_2 composer) {
        return I(id, formatArgs, composer);
    }

    /**
     * BackHandler(onBack): while this stays in the composition, Back goes to the newest onBack through
     * the activity's OnBackPressedDispatcher, as long as the lifecycle owner is started. The leading
     * boolean stands where R8 dropped the call's default mask for {@code enabled}; the handler acts as
     * enabled whatever it holds (the restart lambda, app.settings.DialogContent kind 1, replays it).
     */
    public static void a(boolean enabled, final kotlin.jvm.functions.Function0 onBack, d1.m_2 composer, int changed) {
        Object stored = composer.P();
        final BackHandlerState state;
        if (stored instanceof BackHandlerState) {
            state = (BackHandlerState) stored;
        } else {
            state = new BackHandlerState();
            composer.k0(state);
        }
        state.onBack = onBack;
        Context context = context(composer);
        r.b0_2 owner = null;
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof r.b0_2) {
                owner = (r.b0_2) c;
                break;
            }
        }
        if (owner == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        final r.a0_2 dispatcher = owner.a();
        final LifecycleOwner lifecycleOwner =
                (LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
        d1.c0_2.disposableEffect(lifecycleOwner, dispatcher, new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object scope) {
                final r.a0_2.Callback callback = dispatcher.addCallback(lifecycleOwner, true, new Runnable() {
                    @Override
                    public void run() {
                        state.onBack.invoke();
                    }
                });
                return new d1.m0_2() {
                    @Override
                    public void a() {
                        callback.remove();
                    }
                };
            }
        }, composer);
    }

    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, d1.m_2 composer, int changed) {
        a(enabled, onBack, composer, changed);
    }

    private static Context context(d1.m_2 composer) {
        return (Context) composer.k(AndroidCompositionLocals_androidKt.b);
    }

    /** BackHandler's remembered onBack, updated on every composition. */
    private static final class BackHandlerState {
        kotlin.jvm.functions.Function0 onBack;
    }

    /** FontVariation.Setting(axisName, value): one axis of a variable font, for c3.t_2 (Settings). */
    public static FontVariationSetting d(String axisName, float value) {
        return new FontVariationSetting(axisName, value);
    }

    /** A font variation axis setting; toString is the platform's variation settings syntax. */
    public static final class FontVariationSetting {
        public final String axisName;
        public final float value;

        FontVariationSetting(String axisName, float value) {
            if (axisName.length() != 4) {
                throw new IllegalArgumentException("Name must be exactly four characters. Actual: '" + axisName + "'");
            }
            this.axisName = axisName;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof FontVariationSetting && ((FontVariationSetting) o).axisName.equals(axisName)
                    && ((FontVariationSetting) o).value == value;
        }

        @Override
        public int hashCode() {
            return axisName.hashCode() * 31 + Float.hashCode(value);
        }

        @Override
        public String toString() {
            return "'" + axisName + "' " + value;
        }
    }

    /**
     * The app's task as JSON in the task format its sources use (app.mapwatch.util.Utils.taskToJson,
     * read back by Utils.parseTask): the compact copy sent to the watch as /config/task and the
     * archived copy of an imported task.
     */
    public static JSONObject K(FlightTask task) {
        return app.mapwatch.util.Utils.taskToJson(task);
    }

    /** The watch's map download status from its /config/map_status JSON, or null when unreadable. */
    public static app.map2.MapDownloadState u(String json) {
        return app.map2.MapDownloadState.fromJson(json);
    }

    public static JSONObject toJson(FlightTask task) {
        return K(task);
    }
}
