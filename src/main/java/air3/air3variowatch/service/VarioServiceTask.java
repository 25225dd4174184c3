/*
 * Runs one of ten coroutine jobs chosen by selector, for the vario service and the companion UI.
 * The jobs are: starting the vario, seeding vertical speed into the vario state, attaching a
 * lifecycle observer or cancelling the scope, tracking companion pairing, hashing a file, loading
 * a task from a content URI, clamping a nav mode, forwarding a boolean state, running a fallback
 * action, and replacing a stored job. f asks n for a fresh instance bound to the new continuation
 * and runs p at once with Unit. For selectors 2, 4 and 9, n stores its first argument, the
 * coroutine scope, in owner. Selectors 4, 5 and 9 return p's result; the rest return Unit.
 */
package air3.air3variowatch.service;

import air3.air3fly.FlyMainActivity;
import air3.air3fly.R;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.internal.play_billing.c2_2;

import d1.a3_2;
import d1.g1_2;
import d1.m1_2;

import app.device.AwaitingWatch;
import device.CompanionState;
import app.device.Mapper;
import app.device.WatchState;

import flight.FlightTask;

import i8.b0_2;
import i8.x0;

import l8.d0_2;

import app.lookup.LookupErrorKind;
import app.lookup.LookupFailure;
import app.lookup.LookupSuccess;

import map.MapHelpers;

import app.ui.FlightScreenKt;
import app.ui.ColorScheme;

import app.flight.ProcessedData;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class VarioServiceTask extends q7.i_2 implements x7.p_2 {

    /**
     * Values 0 to 8 have their own branch; any other value runs the default branch, and n rebuilds
     * it as 9.
     */
    public final int selector;

    /**
     * Not final because n assigns it after construction for selectors 2, 4 and 9, where it holds
     * the scope rather than a caller-supplied object.
     */
    public Object owner;

    public final Object payload;

    /**
     * Leaves owner null. Only n's scope-taking branches use this form, and they fill owner right
     * after.
     */
    public VarioServiceTask(Object payload, o7.c_2 continuation, int selector) {
        super(2, continuation);
        this.selector = selector;
        this.payload = payload;
    }

    public VarioServiceTask(Object owner, Object payload, o7.c_2 continuation, int selector) {
        super(2, continuation);
        this.selector = selector;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object f(Object obj, Object aVar) {
        int i9 = selector;
        i8.v_2 scope = (i8.v_2) obj;
        o7.c_2 aVar2 = (o7.c_2) aVar;
        switch (i9) {
            case 0:
                VarioServiceTask varioServiceTask = (VarioServiceTask) n(scope, aVar2);
                kotlin.Unit unit = k7.k_2.a;
                varioServiceTask.p(unit);
                return unit;
            case 1:
                VarioServiceTask varioServiceTask2 = (VarioServiceTask) n(scope, aVar2);
                kotlin.Unit unit2 = k7.k_2.a;
                varioServiceTask2.p(unit2);
                return unit2;
            case 2:
                VarioServiceTask varioServiceTask3 = (VarioServiceTask) n(scope, aVar2);
                kotlin.Unit unit3 = k7.k_2.a;
                varioServiceTask3.p(unit3);
                return unit3;
            case 3:
                VarioServiceTask varioServiceTask4 = (VarioServiceTask) n(scope, aVar2);
                kotlin.Unit unit4 = k7.k_2.a;
                varioServiceTask4.p(unit4);
                return unit4;
            case 4:
                // Returns the body's result, here the mapped file hash, instead of Unit.
                return ((VarioServiceTask) n(scope, aVar2)).p(k7.k_2.a);
            case 5:
                // Returns the body's LookupSuccess or LookupFailure instead of Unit.
                return ((VarioServiceTask) n(scope, aVar2)).p(k7.k_2.a);
            case 6:
                VarioServiceTask varioServiceTask5 = (VarioServiceTask) n(scope, aVar2);
                kotlin.Unit unit5 = k7.k_2.a;
                varioServiceTask5.p(unit5);
                return unit5;
            case 7:
                VarioServiceTask varioServiceTask6 = (VarioServiceTask) n(scope, aVar2);
                kotlin.Unit unit6 = k7.k_2.a;
                varioServiceTask6.p(unit6);
                return unit6;
            case 8:
                VarioServiceTask varioServiceTask7 = (VarioServiceTask) n(scope, aVar2);
                kotlin.Unit unit7 = k7.k_2.a;
                varioServiceTask7.p(unit7);
                return unit7;
            default:
                // Returns whether the new job was stored, as a Boolean, instead of Unit.
                return ((VarioServiceTask) n(scope, aVar2)).p(k7.k_2.a);
        }
    }

    @Override
    public final o7.c_2 n(Object obj, o7.c_2 aVar) {
        switch (selector) {
            case 0:
                return new VarioServiceTask((VarioService) owner, (String) payload, aVar, 0);
            case 1:
                return new VarioServiceTask((VarioService) owner, (ProcessedData) payload, aVar, 1);
            case 2:
                VarioServiceTask varioServiceTask = new VarioServiceTask((androidx.lifecycle.r_2) payload, aVar, 2);
                // obj is the scope f received, kept so the body can cancel that scope's job.
                varioServiceTask.owner = obj;
                return varioServiceTask;
            case 3:
                return new VarioServiceTask((FlyMainActivity) owner, (a3_2) payload, aVar, 3);
            case 4:
                VarioServiceTask varioServiceTask2 = new VarioServiceTask((File) payload, aVar, 4);
                // The hashing loop passes this scope's context before every read.
                varioServiceTask2.owner = obj;
                return varioServiceTask2;
            case 5:
                return new VarioServiceTask((Context) owner, (Uri) payload, aVar, 5);
            case 6:
                return new VarioServiceTask((g1_2) owner, (m1_2) payload, aVar, 6);
            case 7:
                return new VarioServiceTask((x7.l_2) owner, (g1_2) payload, aVar, 7);
            case 8:
                return new VarioServiceTask((ColorScheme) owner, (x7.a_2) payload, aVar, 8);
            default:
                VarioServiceTask varioServiceTask3 = new VarioServiceTask((u0.h_2) payload, aVar, 9);
                varioServiceTask3.owner = obj;
                return varioServiceTask3;
        }
    }

    @Override
    public final Object p(Object obj) {
        // Set only by the default branch's compare-and-set loop.
        boolean ok = false;
        try {
            int i9 = selector;
            kotlin.Unit unit = k7.k_2.a;
            Object obj2 = payload;
            switch (i9) {
                case 0:
                    g9.b_2.H(obj);
                    ((VarioService) owner).startVario((String) obj2);
                    return unit;
                case 1:
                    g9.b_2.H(obj);
                    VarioService varioService = (VarioService) owner;
                    // readableSink and stateCell refer to the same _varioState object: the current
                    // state is read, copied with the new speed, and written back.
                    l8.o_2 readableSink = varioService._varioState;
                    VarioState varioState = (VarioState) ((d0_2) varioService._varioState).getValue();
                    // The initial smoothed speed goes into the copy twice: once raw, and once
                    // converted to display units alongside the matching unit label.
                    float f = ((ProcessedData) obj2).initialSmoothedVSpeed;
                    varioState = VarioState.copy(varioState, 0.0F, 0.0F, f, 0.0F,
                            false, false, false, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, varioService.convertVerticalSpeed(f), varioService.verticalSpeedUnitLabel(),
                            false, false, false, false, 0.0F, false, false, 0.0F, 0.0F, 0, false, null,
                            null, null, null, null, null, false, false, false,
                            false, false, false, null, null, null, 0, 0, false,
                            0.0F, null, null, 0.0F, 0, 0, false, false,
                            false, false, -49157, 8388607
                    );
                    d0_2 stateCell = (d0_2) readableSink;
                    stateCell.getClass();
                    stateCell.h(null, varioState);
                    return unit;
                case 2:
                    g9.b_2.H(obj);
                    i8.v_2 scope = (i8.v_2) owner;
                    androidx.lifecycle.r_2 r_2Var = (androidx.lifecycle.r_2) obj2;
                    androidx.lifecycle.q_2 lifecycle = r_2Var.d;

                    // androidx orders states as DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED,
                    // so only a destroyed lifecycle fails this test. In that case no observer is
                    // added and the scope's job is cancelled instead.
                    if (((androidx.lifecycle.y) lifecycle).d.compareTo(androidx.lifecycle.p_2.INITIALIZED) >= 0) {
                        lifecycle.a(r_2Var);
                    } else {
                        // The job comes from the scope's context; a context without a job leaves
                        // nothing to cancel.
                        x0 job = (x0) scope.f().r(i8.s_2.e);
                        if (job != null) {
                            job.c(null);
                        }
                    }
                    return unit;
                case 3:
                    FlyMainActivity flyMainActivity = (FlyMainActivity) owner;
                    g9.b_2.H(obj);
                    CompanionState companionState = FlyMainActivity.CompanionModeScreen$lambda$61((a3_2) obj2);
                    // While awaiting the watch, the code is set only once, so a code already shown
                    // is not replaced on later emissions.
                    if (companionState instanceof AwaitingWatch) {
                        if (flyMainActivity.getCompanionConnectingCode() == null) {
                            flyMainActivity.setCompanionConnectingCode(flyMainActivity.getCompanionLink().getShortWatchId());
                        }
                    } else if (y7.j_2.a(companionState, WatchState.CONNECTED)) {
                        flyMainActivity.setCompanionConnectingCode(null);
                    } else if (y7.j_2.a(companionState, WatchState.IDLE)) {
                        flyMainActivity.companionPairingFailed(R.string.fly_picker_refused);
                    } else if (y7.j_2.a(companionState, WatchState.SCANNING)) {
                        flyMainActivity.companionPairingFailed(R.string.fly_picker_identity_changed);
                    }
                    return unit;
                case 4:
                    i8.v_2 hashScope = (i8.v_2) owner;
                    g9.b_2.H(obj);
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    RandomAccessFile randomAccessFile = new RandomAccessFile((File) obj2, "r");
                    try {
                        // The file is read in 64 KiB chunks, so memory use does not grow with file
                        // size.
                        byte[] buf = new byte[65536];
                        while (true) {
                            // Called with the scope's context before every read, including the
                            // final one. For example, a 100 KiB file gives reads of 64 KiB, 36 KiB
                            // and end of file, so three calls.
                            i8.y.h(hashScope.f());
                            int n = randomAccessFile.read(buf);
                            // read returns -1 at end of file. An empty file exits at once and
                            // yields the SHA-256 of zero bytes.
                            if (n < 0) break;
                            digest.update(buf, 0, n);
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // On failure a.a_2.g receives the file and the throwable before it is
                            // rethrown; the success path closes the file below.
                            a.a_2.g(randomAccessFile, th);
                        }
                    }
                    randomAccessFile.close();
                    byte[] hash = digest.digest();
                    hash.getClass();
                    // The 32-byte digest is passed to l7.j_2.X with a Mapper, and that result is
                    // what f returns for this selector.
                    return l7.j_2.X(hash, new Mapper(11));
                case 5:
                    LookupErrorKind unreadable = LookupErrorKind.UNREADABLE;
                    g9.b_2.H(obj);
                    Context context = (Context) owner;
                    Uri uri = (Uri) obj2;
                    try {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        // ContentResolver.openInputStream can return null, which gives a
                        // LookupFailure built with no arguments.
                        if (stream == null) {
                            return new LookupFailure();
                        }
                        String text;
                        try {
                            InputStreamReader reader = new InputStreamReader(stream, g8.a_2.a);
                            BufferedReader bufReader = new BufferedReader(reader, 8192);
                            text = c2_2.H(bufReader);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                a.a_2.g(stream, th);
                            }
                        }
                        stream.close();
                        // Decode errors and I/O errors both map to UNREADABLE; they differ only in
                        // the log message and the attached exception text.
                        try {
                            FlightTask flightTask = MapHelpers.parseTaskFromQr(text);
                            return new LookupSuccess(flightTask);
                        } catch (Exception decodeException) {
                            Log.e("TaskLoader", "Decode failed: " + decodeException.getMessage(), decodeException);
                            return new LookupFailure(unreadable, decodeException.getMessage());
                        }
                    } catch (Exception loadException) {
                        Log.e("TaskLoader", "File load failed: " + loadException.getMessage(), loadException);
                        return new LookupFailure(unreadable, loadException.getMessage());
                    }
                case 6:
                    g9.b_2.H(obj);
                    m1_2 intState = (m1_2) obj2;
                    // A missing key gives 1.0. The float is truncated toward zero, so 2.7 becomes
                    // 2, and is then passed with bounds 0 and 2 before being stored in intState.
                    Float fVal = (Float) ((Map) ((g1_2) owner).getValue()).get("/config/nav_mode");
                    intState.i(a.a_2.j((int) (fVal != null ? fVal.floatValue() : 1.0f), 0, 2));
                    return unit;
                case 7:
                    g9.b_2.H(obj);
                    x7.l_2 function1 = (x7.l_2) owner;
                    a3_2 readableState = (g1_2) obj2;
                    // reading the field makes sure its class is initialized
                    k7.e_2 ignored = FlightScreenKt.defaultLatLng;
                    // booleanValue unboxes the state value, so a null there throws before
                    // function1 runs.
                    Boolean bool = (Boolean) readableState.getValue();
                    bool.booleanValue();
                    function1.h(bool);
                    return unit;
                case 8:
                    g9.b_2.H(obj);
                    // The action runs only when no ColorScheme was supplied.
                    if ((ColorScheme) owner == null) {
                        ((x7.a_2) obj2).a();
                    }
                    return unit;
                default:
                    g9.b_2.H(obj);
                    i8.v_2 launchScope = (i8.v_2) owner;
                    u0.h_2 referenceHolder = (u0.h_2) obj2;
                    // getAndSet takes the previous job and empties the slot in one step; that job
                    // is handed to the new coroutine.
                    x0 previousJob = (x0) referenceHolder.b.getAndSet(null);
                    AtomicReference reference = referenceHolder.b;
                    b0_2 newJob = i8.y.r(launchScope, null, new ServiceCoroutine(previousJob, referenceHolder, null, 27), 3);
                    // If the slot is still null, newJob is stored and true is returned. If another
                    // job has filled the slot, false is returned and newJob stays unstored. If the
                    // slot was filled and cleared again between the two reads, the loop retries.
                    while (true) {
                        if (reference.compareAndSet(null, newJob)) {
                            ok = true;
                        } else if (reference.get() == null) {
                            continue;
                        }
                        return ok;
                    }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable propagates unwrapped. The
        // return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
