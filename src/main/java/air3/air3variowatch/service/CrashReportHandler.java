/*
 * Uncaught-exception handler that saves a timestamped stack trace under a single key in shared
 * preferences. It then hands the same thread and throwable to the handler it was built with, if
 * there is one.
 */
package air3.air3variowatch.service;

import android.content.Context;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final VarioService context;
    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashReportHandler(VarioService context, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.context = context;
        this.previousHandler = uncaughtExceptionHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable e) {
        Context context = this.context;
        // Any failure while formatting or saving is swallowed, so the previous handler below is
        // still reached.
        try {
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
            // commit() rather than apply() writes synchronously, so the report is stored before
            // control passes on. A new crash overwrites any earlier pending report under the same
            // key.
            context.getSharedPreferences("crash_report_prefs", 0).edit().putString("pending_crash_report", "===== CRASH REPORT (" + timestamp + ", thread=" + thread.getName() + ") =====\n" + sw + "===== END CRASH REPORT =====").commit();
        } catch (Throwable th) {
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, e);
        }
    }
}
