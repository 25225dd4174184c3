/*
 * ThreadLocal whose per-thread initial value depends on kind. The values are a Random, a zero
 * Long, a dispatcher context built from the thread's Choreographer and Looper, a new p1_2, or a
 * strict US-locale formatter for GMT dates. Each thread gets its own instance, which matters for
 * Random and SimpleDateFormat because both hold mutable state.
 */
package app.threadlocal;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.google.android.gms.internal.play_billing.c2_2;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import o2.p1_2;
import o2.t0_2;

import o7.g_2;

import app.mapwatch.util.Utils;
import app.util.CrashLogger;

public final class ThreadLocalFactory extends ThreadLocal {
    public final int kind;

    public ThreadLocalFactory(int i) {
        this.kind = i;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return new Random();
            case 1:
                return 0L;
            case 2:
                Object companion = t0_2.p;
                Choreographer instance = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                g_2 context = null;
                // The context needs a Looper on the current thread. Without one, illegalState is
                // reported and null is returned if that call returns.
                if (myLooper != null) {
                    Handler handler = c2_2.q(myLooper);
                    t0_2 dispatcher = new t0_2(instance, handler);
                    context = Utils.combineContext(dispatcher, dispatcher.o);
                } else {
                    CrashLogger.illegalState("no Looper on this thread");
                }
                return context;
            case 3:
                return new p1_2();
            default:
                Locale locale = Locale.US;
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                // Non-lenient parsing rejects out-of-range fields, such as day 32, instead of
                // rolling them into the next month.
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(s8.b_2.d);
                return simpleDateFormat;
        }
    }
}
