/*
 * Packs twenty-five unrelated one-argument callbacks into one function object. The constructor
 * fixes caseIndex and a captured target, and invoke casts both the target and its argument to the
 * types the chosen case expects before running that body. Cases range from formatting log lines
 * for landing samples and edit commands, through updating a list of found watches and clearing
 * link sessions, to decoding scanned QR codes into lookup results. Most cases return
 * Unit.INSTANCE, and a few return strings, booleans or new objects. A caseIndex paired with the
 * wrong target type fails with ClassCastException.
 */
package air3.air3variowatch.service;

import android.content.Context;
import android.text.format.Formatter;
import android.util.Log;

import galnotro.WindResult;
import air3.air3fly.bridge.BillingStatusHolder;
import air3.air3fly.bridge.UiRunnable;
import app.device.FoundWatch;
import app.device.PhoneLinkHandler;
import flags.FlagBinding;
import flags.FlagPair;
import flight.FlightTask;
import font.FontLoader;
import app.core.TaggedHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import app.link.BleLink;
import app.link.LinkSession;
import app.lookup.LookupErrorKind;
import app.lookup.LookupFailure;
import lookup.LookupResult;
import app.lookup.LookupSuccess;
import map.MapHelpers;
import observer.Observer;
import app.settings.QrScanTask;
import spec.SpecFactory;
import ui.ToggleHolder;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

// Several lambda bodies share this class; caseIndex selects which one runs.
public final class MultiCaseFunction implements x7.l_2 {
    /**
     * Values 0 to 23 have their own case, and every other value falls through to the default
     * branch.
     */
    public final int caseIndex;
    /**
     * Its type and meaning change with caseIndex.
     */
    public final Object target;

    public MultiCaseFunction(int caseIndex, Object target, Object param) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    public MultiCaseFunction(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        switch (this.caseIndex) {
            case 0:
                // Describes a sample relative to the captured first sample. For example, first at
                // 1000 ms and last at 3500 ms, with speed 12.34, DOPPLER and altitude 845.67,
                // gives "t+2500ms spd=12.3(doppler) alt=845.7". String.format uses the default
                // locale, so the decimal separator may be a comma.
                LandingSample first = (LandingSample) this.target;
                LandingSample last = (LandingSample) p;
                long j = last.timestamp - first.timestamp;
                String str = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(last.speedKmh)}, 1));
                String lowerCase = last.reliability.name().toLowerCase(Locale.ROOT);
                return "t+" + j + "ms spd=" + str + "(" + lowerCase + ") alt=" + String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(last.altitude)}, 1));
            case 1:
                // Posts the connection flag to the holder's main handler, so the UiRunnable runs
                // on that handler's thread instead of the caller's.
                BillingStatusHolder statusHolder = (BillingStatusHolder) this.target;
                final boolean connected = ((Boolean) p).booleanValue();
                statusHolder.mainHandler.post(new UiRunnable(0, statusHolder, connected));
                return Unit.INSTANCE;
            case 2:
                // Upserts by watch id, comparing the byte-array ids with Arrays.equals because ==
                // would only compare references. The first match is replaced in place, and
                // otherwise the watch is appended. For example, with ids [A, B], finding B
                // replaces index 1 and finding C adds it at index 2.
                List watches = (List) this.target;
                FoundWatch found = (FoundWatch) p;
                ListIterator it = watches.listIterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        // -1 marks no match; without it the counter would end at the list size,
                        // which is not a valid index.
                        i = -1;
                        break;
                    }
                    if (Arrays.equals(((FoundWatch) it.next()).watchId, found.watchId)) {
                        break;
                    }
                    i++;
                }
                if (i >= 0) {
                    watches.set(i, found);
                } else {
                    watches.add(found);
                }
                return Unit.INSTANCE;
            case 3:
                // Copies the request with its first field set to null and the other four carried
                // over, then returns the value of what resolver.a yields.
                c3.l_2 resolver = (c3.l_2) this.target;
                c3.b0_2 request = (c3.b0_2) p;
                return resolver.a(new c3.b0_2(null, request.b, request.c, request.d, request.e)).getValue();
            case 4:
                // Clears the ended session from any of the three slots that still hold it, inside
                // bleLink.lock so the checks and clears happen as one step for other holders of
                // that lock. The follow-up work runs after the lock is released. A pending match
                // also removes its timeout runnable and clears timeoutTask, and an active match
                // logs and publishes false on connectedState. A session that matches no slot
                // changes nothing.
                BleLink bleLink = (BleLink) this.target;
                LinkSession session = (LinkSession) p;
                boolean wasActive = false;
                boolean wasPending = false;
                synchronized (bleLink.lock) {
                    if (bleLink.activeLink == session) {
                        bleLink.activeLink = null;
                        wasActive = true;
                    }
                    if (bleLink.pendingLink == session) {
                        bleLink.pendingLink = null;
                    }
                    TaggedHolder taggedHolder = bleLink.pendingSession;
                    // pendingSession wraps the session in a TaggedHolder, so the comparison reads
                    // its primary field; a null holder counts as no match.
                    if ((taggedHolder != null ? (LinkSession) taggedHolder.primary : null) == session) {
                        bleLink.pendingSession = null;
                        wasPending = true;
                    }
                }
                if (wasPending) {
                    bleLink.mainHandler.removeCallbacks(bleLink.timeoutRunnable);
                    bleLink.timeoutTask.setValue(null);
                }
                if (wasActive) {
                    Log.d("FlyLink", "Companion disconnected");
                    bleLink.connectedState.h(null, Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 5:
                ((d1.b0_2) this.target).y(p);
                return Unit.INSTANCE;
            case 6:
                // The incoming cause is chained onto a new CancellationException. Under the lock
                // on recomposer.b, if c holds no job, the exception goes into d and t receives
                // ShutDown. Otherwise t receives ShuttingDown, the exception is passed to job.c, q
                // is cleared, and a PhoneLinkHandler holding the cause is registered through
                // job.p.
                d1.i2_2 recomposer = (d1.i2_2) this.target;
                Throwable cause = (Throwable) p;
                CancellationException terminalException = new CancellationException("Recomposer effect job completed");
                terminalException.initCause(cause);
                synchronized (recomposer.b) {
                    i8.x0 job = recomposer.c;
                    if (job == null) {
                        recomposer.d = terminalException;
                        recomposer.t.h(null, d1.c2_2.ShutDown);
                    } else {
                        recomposer.t.h(null, d1.c2_2.ShuttingDown);
                        job.c(terminalException);
                        recomposer.q = null;
                        job.p(new PhoneLinkHandler(7, recomposer, cause));
                    }
                }
                return Unit.INSTANCE;
            case 7:
                // Only n1.v_2 arguments get g(4) before reads.a; any other object goes to reads.a
                // unchanged.
                c0.i0_2 reads = (c0.i0_2) this.target;
                if (p instanceof n1.v_2) {
                    ((n1.v_2) p).g(4);
                }
                reads.a(p);
                return Unit.INSTANCE;
            case 8:
                // Renders one edit command as a list line, marking the captured command with " > "
                // and all others with three spaces so the columns line up. Commit and composing
                // commands print only their text length and cursor position, never the text
                // itself.
                d3.g_2 otherEditCommand = (d3.g_2) this.target;
                d3.g_2 editCommand = (d3.g_2) p;
                String prefix = otherEditCommand == editCommand ? " > " : "   ";
                String description;
                if (editCommand instanceof d3.a_2) {
                    d3.a_2 commitCommand = (d3.a_2) editCommand;
                    StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                    builder.append(commitCommand.a_3.e.length());
                    builder.append(", newCursorPosition=");
                    description = FontLoader.appendTail(builder, commitCommand.b, ')');
                } else if (editCommand instanceof d3.v_2) {
                    d3.v_2 composingCommand = (d3.v_2) editCommand;
                    StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    builder.append(composingCommand.a_3.e.length());
                    builder.append(", newCursorPosition=");
                    description = FontLoader.appendTail(builder, composingCommand.b, ')');
                } else if (editCommand instanceof d3.u_2) {
                    description = ((d3.u_2) editCommand).toString();
                } else if (editCommand instanceof d3.e_2) {
                    description = ((d3.e_2) editCommand).toString();
                } else if (editCommand instanceof d3.f_2) {
                    description = ((d3.f_2) editCommand).toString();
                } else if (editCommand instanceof d3.w_2) {
                    description = ((d3.w_2) editCommand).toString();
                } else if (editCommand instanceof d3.i_2) {
                    description = "FinishComposingTextCommand()";
                } else if (editCommand instanceof d3.d_2) {
                    description = "DeleteAllCommand()";
                } else {
                    // Kotlin's simpleName is null for anonymous classes, hence the placeholder.
                    String simpleName = Reflection.getOrCreateKotlinClass(editCommand.getClass()).getSimpleName();
                    if (simpleName == null) {
                        simpleName = "{anonymous EditCommand}";
                    }
                    description = "Unknown EditCommand: " + simpleName;
                }
                return prefix.concat(description);
            case 9:
                l2.v0_2 placeable = (l2.v0_2) this.target;
                l2.u0_2.i((l2.u0_2) p, placeable, 0L);
                return Unit.INSTANCE;
            case 10:
                d1.l1_2 floatState = (d1.l1_2) this.target;
                ((w1.f0_2) p).a(floatState.h());
                return Unit.INSTANCE;
            case 11:
                // Identity test: the result is true only when the WindResult's value is the
                // captured object itself, not merely an equal one.
                Object obj = this.target;
                return Boolean.valueOf(((WindResult) p).value == obj);
            case 12:
                // The argument is only null-checked; the result comes from the factory alone.
                SpecFactory factory = (SpecFactory) this.target;
                p.getClass();
                return factory.create();
            case 13:
                final String text = (String) this.target;
                v2.j_2 receiver = (v2.j_2) p;
                e8.c_2[] properties = v2.t_2.a;
                receiver.e(v2.r_2.a, a8.b_2.H(text));
                v2.t_2.b(receiver, 5);
                return Unit.INSTANCE;
            case 14:
                // Takes the first barcode with a non-null raw value. If that value is blank, the
                // search still ends there, and a later barcode is not tried. A blank or absent
                // value gives a default LookupFailure, a decode exception gives an UNREADABLE
                // failure with its message, and success wraps the decoded task; scanTask is
                // invoked once on each path.
                QrScanTask scanTask = (QrScanTask) this.target;
                String rawValue = null;
                List barcodes = (List) p;
                for (Barcode barcode : (Iterable<Barcode>) barcodes) {
                    String candidate = barcode.getRawValue();
                    if (candidate != null) {
                        rawValue = candidate;
                        break;
                    }
                }
                if (rawValue != null && !StringsKt.isBlank(rawValue)) {
                    LookupResult result;
                    try {
                        FlightTask task = MapHelpers.decodeBarcode(rawValue);
                        result = new LookupSuccess(task);
                    } catch (Exception e) {
                        Log.e("TaskLoader", "Decode failed: " + e.getMessage(), e);
                        result = new LookupFailure(LookupErrorKind.UNREADABLE, e.getMessage());
                    }
                    scanTask.invoke(result);
                } else {
                    scanTask.invoke(new LookupFailure());
                }
                return Unit.INSTANCE;
            case 15:
                // Same decode and result handling as case 14, for one barcode instead of a list.
                QrScanTask scanTask2 = (QrScanTask) this.target;
                String scannedValue = ((Barcode) p).getRawValue();
                if (scannedValue != null && !StringsKt.isBlank(scannedValue)) {
                    LookupResult result;
                    try {
                        FlightTask task = MapHelpers.decodeBarcode(scannedValue);
                        result = new LookupSuccess(task);
                    } catch (Exception e) {
                        Log.e("TaskLoader", "Decode failed: " + e.getMessage(), e);
                        result = new LookupFailure(LookupErrorKind.UNREADABLE, e.getMessage());
                    }
                    scanTask2.invoke(result);
                } else {
                    scanTask2.invoke(new LookupFailure());
                }
                return Unit.INSTANCE;
            case 16:
                // Prints a marker instead of the collection itself, so a collection that contains
                // itself does not recurse when printed.
                l7.a_2 collection = (l7.a_2) this.target;
                return p == collection ? "(this Collection)" : String.valueOf(p);
            case 17:
                // Same self-reference guard for map entries, applied to the key and the value
                // separately; for example, an entry k mapped to the map itself prints "k=(this
                // Map)".
                i1.b_2 ownerMap = (i1.b_2) this.target;
                Map.Entry entry = (Map.Entry) p;
                entry.getClass();
                Object key = entry.getKey();
                StringBuilder append = new StringBuilder().append(key == ownerMap ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return append.append(value == ownerMap ? "(this Map)" : String.valueOf(value)).toString();
            case 18:
                // Unboxes the Long argument, so a null argument throws NullPointerException.
                return Formatter.formatShortFileSize((Context) this.target, (Long) p);
            case 19:
                // With no registry in f, every value is accepted; otherwise registry.b decides.
                m1.e_2 registry = ((m1.c_2) this.target).f;
                return Boolean.valueOf(registry != null ? registry.b(p) : true);
            case 20:
                // Under the lock on stateObserver.g, records the argument with scopeMap.b and
                // token scopeMap.d. When c is null, an empty bucket is created, stored in c and
                // registered in scopeMap.f, so later calls reuse it.
                n1.s_2 stateObserver = (n1.s_2) this.target;
                synchronized (stateObserver.g) {
                    n1.r_2 scopeMap = stateObserver.i;
                    scopeMap.getClass();
                    Object scope = scopeMap.b;
                    scope.getClass();
                    int token = scopeMap.d;
                    c0.b0_2 bucket = scopeMap.c;
                    if (bucket == null) {
                        bucket = new c0.b0_2();
                        scopeMap.c = bucket;
                        scopeMap.f.m(scope, bucket);
                    }
                    scopeMap.c(p, token, scope, bucket);
                }
                return Unit.INSTANCE;
            // Passes the upper 32 bits of the packed long a as an int; for example, a =
            // 0x0000000500000003 gives 5.
            case 21:
                ((d1.m1_2) this.target).i((int) (((k3.l_2) p).a >> 32));
                return Unit.INSTANCE;
            case 22:
                // The Boolean is null-checked before it is written into toggle.state.
                ToggleHolder toggle = (ToggleHolder) this.target;
                Boolean checked = (Boolean) p;
                checked.getClass();
                toggle.state.h(checked);
                return Unit.INSTANCE;
            case 23:
                // mutex.e(null) runs no matter which throwable arrives.
                q8.b_2 mutex = (q8.b_2) this.target;
                Throwable error = (Throwable) p;
                mutex.e(null);
                return Unit.INSTANCE;
            default:
                // Handles every caseIndex not listed above: it sets both flags of the pair to true
                // and returns a FlagBinding tying the listener to the pair.
                FlagPair pair = (FlagPair) this.target;
                Observer listener = (Observer) p;
                pair.first.set(true);
                pair.second.set(true);
                return new FlagBinding(listener, pair);
        }
    }
}
