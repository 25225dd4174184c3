/*
 * Runs one of five small coroutine jobs chosen by selector: invoking a stored action, resetting a
 * scroll state to ScrollPhase(0), calling a one-argument function with false, fetching a task by
 * code over HTTP, or calling show on an o3.s_2. f is the invoke entry: it asks n for a fresh
 * instance bound to the given continuation and runs p on it straight away with Unit. p returns
 * Unit except for selector 3, which returns a Success or Failure LookupResult. Checked exceptions
 * leave p unwrapped through rethrow.
 */
package air3.air3variowatch.service;

import android.util.Log;

import com.google.android.gms.internal.play_billing.c2_2;

import d1.p1_2;

import app.galnotro.ScrollPhase;

import flight.ErrorReason;
import flight.Failure;
import flight.FlightTask;
import flight.LookupResult;
import flight.Success;

import map.MapHelpers;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Locale;

public final class CloudTaskCoroutine extends q7.i_2 implements x7.p_2 {

    /**
     * Values 0 to 3 pick their own branch and every other value takes the default branch; n
     * rebuilds such an instance with selector 4.
     */
    public final int selector;

    /**
     * Cast per selector in n and p: x7.a_2 for 0, a3.g_2 for 1, x7.l_2 for 2, the task code String
     * for 3, and o3.s_2 otherwise. A mismatch throws ClassCastException when the body runs.
     */
    public final Object owner;

    public CloudTaskCoroutine(Object obj, o7.c_2 aVar, int i9) {
        super(2, aVar);
        this.selector = i9;
        this.owner = obj;
    }

    @Override
    public final Object f(Object obj, Object aVar) {
        int i9 = selector;
        i8.v_2 scope = (i8.v_2) obj;
        o7.c_2 aVar2 = (o7.c_2) aVar;
        switch (i9) {
            case 0:
                // n ignores the scope argument; the copy keeps only selector and owner and is
                // bound to the new continuation.
                CloudTaskCoroutine cloudTaskCoroutine = (CloudTaskCoroutine) n(scope, aVar2);
                kotlin.Unit unit = k7.k_2.a;
                cloudTaskCoroutine.p(unit);
                return unit;
            case 1:
                CloudTaskCoroutine cloudTaskCoroutine2 = (CloudTaskCoroutine) n(scope, aVar2);
                kotlin.Unit unit2 = k7.k_2.a;
                cloudTaskCoroutine2.p(unit2);
                return unit2;
            case 2:
                CloudTaskCoroutine cloudTaskCoroutine3 = (CloudTaskCoroutine) n(scope, aVar2);
                kotlin.Unit unit3 = k7.k_2.a;
                cloudTaskCoroutine3.p(unit3);
                return unit3;
            case 3:
                // Unlike the other selectors, this returns the body's LookupResult instead of
                // Unit, so callers receive the Success or Failure.
                return ((CloudTaskCoroutine) n(scope, aVar2)).p(k7.k_2.a);
            default:
                CloudTaskCoroutine downloadDialogCoroutine = (CloudTaskCoroutine) n(scope, aVar2);
                kotlin.Unit unit4 = k7.k_2.a;
                downloadDialogCoroutine.p(unit4);
                return unit4;
        }
    }

    @Override
    public final o7.c_2 n(Object obj, o7.c_2 aVar) {
        switch (selector) {
            case 0:
                return new CloudTaskCoroutine((x7.a_2) owner, aVar, 0);
            case 1:
                return new CloudTaskCoroutine((a3.g_2) owner, aVar, 1);
            case 2:
                return new CloudTaskCoroutine((x7.l_2) owner, aVar, 2);
            case 3:
                return new CloudTaskCoroutine((String) owner, aVar, 3);
            default:
                return new CloudTaskCoroutine((o3.s_2) owner, aVar, 4);
        }
    }

    @Override
    public final Object p(Object obj) {
        try {
            int i9 = selector;
            kotlin.Unit unit = k7.k_2.a;
            switch (i9) {
                case 0:
                    g9.b_2.H(obj);
                    ((x7.a_2) owner).a();
                    return unit;
                case 1:
                    g9.b_2.H(obj);
                    p1_2 mutableState = (p1_2) ((a3.g_2) owner).e;
                    mutableState.setValue(new ScrollPhase(0));
                    return unit;
                case 2:
                    g9.b_2.H(obj);
                    x7.l_2 function1 = (x7.l_2) owner;
                    Boolean boolFalse = Boolean.FALSE;
                    function1.h(boolFalse);
                    return unit;
                case 3:
                    LookupResult lookupResult;

                    g9.b_2.H(obj);
                    // The code is taken from owner through g8.f_2.m0 and toString. That text is
                    // used for the URL, the log line and the upper-cased copy.
                    String trimmed = g8.f_2.m0((String) owner).toString();
                    ErrorReason unreadable = ErrorReason.UNREADABLE;
                    // An empty code skips the request and falls through to Failure(UNREADABLE)
                    // with no message.
                    if (trimmed.length() != 0) {
                        // The code is URL-encoded as UTF-8 so reserved characters stay inside the
                        // path segment; for example, a code containing a slash becomes %2F.
                        String url = "https://tools.xcontest.org/api/xctsk/load/" + URLEncoder.encode(trimmed, "UTF-8");
                        // Stays null until the connection is cast, so the finally block
                        // disconnects only a connection that was actually opened.
                        HttpURLConnection httpURLConnection = null;
                        try {
                            URLConnection urlConnection = new URL(url).openConnection();
                            urlConnection.getClass();
                            HttpURLConnection httpURLConnection2 = (HttpURLConnection) urlConnection;
                            httpURLConnection2.setRequestMethod("GET");
                            // Both timeouts are 15 seconds. Hitting either one throws, and the
                            // outer catch reports that as a NETWORK failure.
                            httpURLConnection2.setConnectTimeout(15000);
                            httpURLConnection2.setReadTimeout(15000);
                            httpURLConnection = httpURLConnection2;
                            int responseCode = httpURLConnection2.getResponseCode();
                            // Only 2xx codes are read. Any other code, for example 404 or 500,
                            // becomes NOT_FOUND without reading the body.
                            if (200 <= responseCode && responseCode < 300) {
                                InputStream inputStream = httpURLConnection2.getInputStream();
                                inputStream.getClass();
                                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, g8.a_2.a);
                                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                                String json;
                                try {
                                    json = c2_2.H(bufferedReader);
                                } catch (Throwable th) {
                                    // A read failure reaches a.a_2.g with the reader and the
                                    // throwable and is then rethrown, ending as a NETWORK failure
                                    // in the outer catch.
                                    try {
                                        throw th;
                                    } finally {
                                        a.a_2.g(bufferedReader, th);
                                    }
                                }
                                // On the success path the reader, and with it the connection's
                                // input stream, is closed before parsing.
                                bufferedReader.close();
                                try {
                                    // Parse errors are caught separately, so a malformed body is
                                    // reported as UNREADABLE with the exception message rather
                                    // than as a network failure.
                                    FlightTask flightTask = MapHelpers.parseTask(json);
                                    // Locale.ROOT keeps the upper-casing independent of the device
                                    // locale, so a code with 'i' maps to 'I' even under a Turkish
                                    // locale.
                                    String uc = trimmed.toUpperCase(Locale.ROOT);
                                    uc.getClass();
                                    lookupResult = new Success(FlightTask.copy(flightTask, null, null, null, uc, 4095));
                                } catch (Exception decodeException) {
                                    Log.e("TaskCloud", "Decode failed: " + decodeException.getMessage(), decodeException);
                                    lookupResult = new Failure(unreadable, decodeException.getMessage());
                                }
                            } else {
                                Log.d("TaskCloud", "Cloud code " + trimmed + " -> HTTP " + responseCode);
                                lookupResult = new Failure(ErrorReason.NOT_FOUND);
                            }
                        } catch (Exception connectionException) {
                            Log.e("TaskCloud", "Cloud load failed: " + connectionException.getMessage(), connectionException);
                            lookupResult = new Failure(ErrorReason.NETWORK, connectionException.getMessage());
                        } finally {
                            // Runs on success, on an HTTP error and on an exception alike,
                            // releasing the connection whenever a request was started.
                            if (httpURLConnection != null) {
                                httpURLConnection.disconnect();
                            }
                        }
                        return lookupResult;
                    }
                    lookupResult = new Failure(unreadable);
                    return lookupResult;
                default:
                    g9.b_2.H(obj);
                    ((o3.s_2) owner).show();
                    return unit;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast a no-op, so the original throwable propagates unchanged. The
        // declared return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
