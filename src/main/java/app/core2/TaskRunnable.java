/*
 * One Runnable type carries many unrelated deferred jobs: kind picks the branch in run, and
 * payload holds the object that branch casts to and works on. Jobs are built with a kind and
 * payload and then posted or run elsewhere; for example, MultiTypeHandler.showKeyboard posts kind
 * 0 with the view whose keyboard should appear. Each branch assumes the payload type for its kind,
 * so a mismatched pair fails with ClassCastException when run. Several branches wrap their work in
 * android.os.Trace sections that are closed in finally blocks, so a job that throws still ends its
 * section.
 */
package app.core2;

import air3.air3fly.FlyMainActivity;
import air3.air3variowatch.billing.BillingManager;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import air3.air3fly.bridge.BillingStatusHolder;

import app.device.StateSetter;

import app.sync.t1_2;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

import app.link.BleLink;

import org.maplibre.android.snapshotter.MapSnapshotter;

public final class TaskRunnable implements Runnable {
    public final int kind;
    /**
     * Final, so it never changes after construction; its required type depends on kind.
     */
    public final Object payload;

    public TaskRunnable(int kind, Object instance) {
        this.kind = kind;
        this.payload = instance;
    }

    public TaskRunnable(MapSnapshotter snapshotter, String name) {
        this.kind = 18;
        this.payload = snapshotter;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    // showSoftInput with flags 0 asks the input method to show for this view;
                    // showKeyboard posts this only after checking window focus.
                    View view = (View) payload;
                    InputMethodManager inputMethodManager =
                            (InputMethodManager)
                                    view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.showSoftInput(view, 0);
                    return;
                }
            case 1:
                {
                    // When field e is 0, f is set and ON_PAUSE is dispatched; then, when d is 0
                    // and f is set, ON_STOP is dispatched and g is set. Example: e = 0 and d = 0
                    // give ON_PAUSE then ON_STOP, while e = 1 with f already true and d = 0 give
                    // ON_STOP alone.
                    androidx.lifecycle.f0_2 lifecycleOwner = (androidx.lifecycle.f0_2) payload;
                    androidx.lifecycle.y registry = lifecycleOwner.i;
                    int resumed = lifecycleOwner.e;
                    if (resumed == 0) {
                        lifecycleOwner.f = true;
                        registry.e(androidx.lifecycle.o_2.ON_PAUSE);
                    }
                    if (lifecycleOwner.d == 0 && lifecycleOwner.f) {
                        registry.e(androidx.lifecycle.o_2.ON_STOP);
                        lifecycleOwner.g = true;
                        return;
                    }
                    return;
                }
            case 2:
                {
                    // Per its log line, this runs when temporary access granted by the companion
                    // runs out, and it makes the holder refresh through refreshBusy.
                    BillingStatusHolder billingStatusHolder = (BillingStatusHolder) payload;
                    Log.d("DevSubscriptionSource", "Temporary access from the companion expired");
                    billingStatusHolder.refreshBusy();
                    return;
                }
            case 3:
                {
                    FlyMainActivity flyMainActivity = (FlyMainActivity) payload;
                    flyMainActivity.finishAndRemoveTask();
                    return;
                }
            case 4:
                {
                    StateSetter stateSetter = (StateSetter) payload;
                    stateSetter.run();
                    return;
                }
            case 5:
                {
                    // Per its log line, this runs when no decision came from the watch, and it
                    // refuses the new phone on the link.
                    BleLink bleLink = (BleLink) payload;
                    Log.d("FlyLink", "No decision on the watch — new phone refused");
                    bleLink.refuseNewPhone();
                    return;
                }
            case 6:
                {
                    // Drains the queued keyboard commands of inputService in one pass and applies
                    // only the net result. Field n is cleared first. If this view is unfocused and
                    // the focused view elsewhere is a text editor, the queue is emptied with
                    // nothing applied.
                    d3.a0_2 inputService = (d3.a0_2) payload;
                    b6.c_2 imeController = inputService.b;
                    inputService.n = null;
                    f1.e_2 commands = inputService.m;
                    View view2 = inputService.a;
                    if (!view2.isFocused()) {
                        View focused = view2.getRootView().findFocus();
                        // Another text editor owns the keyboard: drop the queued commands.
                        if (focused != null && focused.onCheckIsTextEditor()) {
                            commands.h();
                            return;
                        }
                    }
                    Object[] items = commands.d;
                    int count = commands.f;
                    Boolean restart = null;
                    Boolean show = null;
                    // Ordinal 0 sets restart and show to TRUE, and ordinal 1 sets both to FALSE.
                    // Ordinals 2 and 3 set show to whether the command is ShowKeyboard, unless
                    // y7.j_2.a(restart, FALSE) holds. Any other ordinal calls a7.g_2.c() and
                    // returns before the queue is cleared. Later commands override earlier ones.
                    for (int index = 0; index < count; index++) {
                        d3.z_2 command = (d3.z_2) items[index];
                        int ordinal = command.ordinal();
                        if (ordinal == 0) {
                            restart = Boolean.TRUE;
                            show = restart;
                        } else {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    a7.g_2.c();
                                    return;
                                }
                                if (!y7.j_2.a(restart, Boolean.FALSE)) {
                                    show = command == d3.z_2.ShowKeyboard;
                                }
                            } else {
                                restart = Boolean.FALSE;
                                show = restart;
                            }
                        }
                    }
                    commands.h();
                    // The restart checked against TRUE happens before the keyboard is shown or
                    // hidden, and the one checked against FALSE after it; both call restartInput
                    // on imeController.e through the InputMethodManager from imeController.f.
                    if (y7.j_2.a(restart, Boolean.TRUE)) {
                        InputMethodManager inputMethodManager2 =
                                (InputMethodManager) ((k7.c_2) imeController.f).getValue();
                        inputMethodManager2.restartInput((View) imeController.e);
                    }
                    if (show != null) {
                        // imeController.g must be a MultiTypeHandler whose target is another
                        // MultiTypeHandler holding a View, the shape MultiTypeHandler(View) builds
                        // below API 30.
                        Object keyboardController = imeController.g;
                        if (show.booleanValue()) {
                            MultiTypeHandler showHandler =
                                    (MultiTypeHandler) ((MultiTypeHandler) keyboardController).target;
                            showHandler.showKeyboard();
                        } else {
                            MultiTypeHandler hideHandler =
                                    (MultiTypeHandler) ((MultiTypeHandler) keyboardController).target;
                            hideHandler.hideKeyboard();
                        }
                    }
                    if (y7.j_2.a(restart, Boolean.FALSE)) {
                        InputMethodManager inputMethodManager3 =
                                (InputMethodManager) ((k7.c_2) imeController.f).getValue();
                        inputMethodManager3.restartInput((View) imeController.e);
                        return;
                    }
                    return;
                }
            case 7:
                {
                    BillingManager billingManager = (BillingManager) payload;
                    BillingManager.onExpiry(billingManager);
                    return;
                }
            case 8:
                {
                    j4.r_2 loader = (j4.r_2) payload;
                    Object lock = loader.d;
                    // Checking h under the lock first means a job whose callback is already null
                    // skips the font load entirely.
                    synchronized (lock) {
                        if (loader.h == null) {
                            return;
                        }
                    }
                    try {
                        y3.h_2 fontInfo = loader.c();
                        int resultCode = fontInfo.f;
                        if (resultCode == 2) {
                            synchronized (loader.d) {
                            }
                        }
                        if (resultCode != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                        }
                        t1_2 metadataRepo;
                        try {
                            int traceState = x3.d_2.a;
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            j4.q_2 fontProvider = loader.c;
                            Context context2 = loader.a;
                            fontProvider.getClass();
                            y3.h_2[] fonts = {fontInfo};
                            z8.d_2 typefaceImpl = v3.c_2.a;
                            z8.l_2.e("TypefaceCompat.createFromFontInfo");
                            Typeface typeface;
                            try {
                                typeface = v3.c_2.a.x(context2, fonts, 0);
                            } finally {
                                Trace.endSection();
                            }
                            MappedByteBuffer buffer = z8.l_2.B(loader.a, fontInfo.a);
                            // Both the mapped font buffer and the typeface are required; if either
                            // is null the job fails with "Unable to open file."
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                metadataRepo = new t1_2(typeface, j6.a_2.N(buffer));
                            } catch (Throwable createError) {
                                int createTraceState = x3.d_2.a;
                                Trace.endSection();
                                throw createError;
                            }
                            Trace.endSection();
                        } catch (Throwable buildError) {
                            int buildTraceState = x3.d_2.a;
                            Trace.endSection();
                            throw buildError;
                        }
                        Trace.endSection();
                        // h is read again under the lock at delivery, because it may have become
                        // null while the font was loading.
                        synchronized (loader.d) {
                            f2.c_2 callback = loader.h;
                            if (callback != null) {
                                callback.J(metadataRepo);
                            }
                        }
                        loader.b();
                        return;
                    } catch (Throwable error) {
                        synchronized (loader.d) {
                            f2.c_2 callback = loader.h;
                            if (callback != null) {
                                callback.I(error);
                            }
                        }
                        loader.b();
                        return;
                    }
                }
            case 9:
                {
                    Iterator iterator = ((ArrayList) ((n4.k_2) payload).e).iterator();
                    if (iterator.hasNext()) {
                        throw g0.j1_2.i(iterator);
                    }
                    return;
                }
            case 10:
                {
                    // D0 is cleared before the stored event v0 is inspected. Action 10 is
                    // MotionEvent.ACTION_HOVER_EXIT and is passed to F; any other action goes to
                    // a7.g_2.x with the message below.
                    o2.w_2 composeView = (o2.w_2) payload;
                    composeView.D0 = false;
                    MotionEvent motionEvent = composeView.v0;
                    motionEvent.getClass();
                    if (motionEvent.getActionMasked() == 10) {
                        composeView.F(motionEvent);
                        return;
                    } else {
                        a7.g_2.x("The ACTION_HOVER_EXIT event was not cleared.");
                        return;
                    }
                }
            case 11:
                {
                    c2.c0_2 executor = (c2.c0_2) payload;
                    // The section ends in finally even when executor.a() throws.
                    Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                    try {
                        executor.a();
                        return;
                    } finally {
                        Trace.endSection();
                    }
                }
            case 12:
                {
                    // Runs delegate.d.t(true) and then delegate.g(), each in its own trace
                    // section; L is reset only after both return, so an exception from either
                    // leaves L true.
                    o2.e0_2 delegate = (o2.e0_2) payload;
                    Trace.beginSection("measureAndLayout");
                    try {
                        delegate.d.t(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        delegate.g();
                    } finally {
                        Trace.endSection();
                    }
                    delegate.L = false;
                    return;
                }
            case 13:
                {
                    org.maplibre.android.maps.e0_2 mapView = (org.maplibre.android.maps.e0_2) payload;
                    // Posts a new z_2 job to the map view rather than acting now, so that work
                    // runs on a later message of the view's queue.
                    mapView.post(new org.maplibre.android.maps.z_2(0, mapView));
                    return;
                }
            case 14:
                {
                    r.i_2 holder = (r.i_2) payload;
                    // One-shot: the stored runnable runs and then e is nulled; if it throws, e
                    // stays set.
                    Runnable runnable = holder.e;
                    if (runnable != null) {
                        runnable.run();
                        holder.e = null;
                        return;
                    }
                    return;
                }
            case 15:
                o3.s_2.a((o3.s_2) payload);
                return;
            case 16:
                {
                    // Runs only when captureManager.h() is true. Inside one trace section it calls
                    // t(true) on the owner view, then queues a VIEW_DISAPPEAR event for each id in
                    // set o for which g().a(id) is false. It then sends appear events from the
                    // semantics root, calls f(g()) and n(), and clears q.
                    r1.c_2 captureManager = (r1.c_2) payload;
                    if (captureManager.h()) {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            o2.w_2 ownerView = captureManager.d;
                            ownerView.t(true);
                            c0.k_2 previousIds = captureManager.o;
                            int[] keys = previousIds.b;
                            long[] metadata = previousIds.a;
                            // metadata holds one 8-byte control word per group of 8 slots, and key
                            // index is group * 8 + slot; a negative lastGroup skips the scan.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // Skip groups whose slots are all empty or deleted.
                                    if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Every group but the last scans 8 slots; for the last,
                                        // group - lastGroup is 0, and ~0 >>> 31 is 1, so 7 slots
                                        // are scanned and the loop stops. Example: group 0 with
                                        // lastGroup 2 gives ~(-2) = 1, which shifts to 0, so 8
                                        // slots.
                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A low byte under 128 has its top bit clear, marking
                                            // a filled slot whose key is read.
                                            if ((255 & slots) < 128) {
                                                int id = keys[(group << 3) + slot];
                                                if (!captureManager.g().a(id)) {
                                                    captureManager.g.add(
                                                            new r1.d_2(
                                                                    id,
                                                                    captureManager.n,
                                                                    r1.e_2.VIEW_DISAPPEAR,
                                                                    null));
                                                    captureManager.k.t(k7.k_2.a);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    } else {
                                        group++;
                                    }
                                }
                            }
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                captureManager.j(ownerView.getSemanticsOwner().a(), captureManager.p);
                            } finally {
                                Trace.endSection();
                            }
                            captureManager.f(captureManager.g());
                            captureManager.n();
                            captureManager.q = false;
                        } finally {
                            Trace.endSection();
                        }
                    }
                    return;
                }
            case 17:
                {
                    t1_2 animationSpec = (t1_2) payload;
                    ((s5.g_2) animationSpec.f).k(new h.a_2(10, animationSpec));
                    return;
                }
            // Kind 18, which the snapshotter constructor sets, takes no action when run.
            case 18:
                break;
            default:
                // Any kind without its own case passes the payload to z0.n_2.a.
                z0.n_2.a((z0.n_2) payload);
                break;
        }
    }

    private void reset() {}
}
