/*
 * Bundles many small callbacks into one function object: invoke switches on kind and casts first,
 * second and its argument to the types that branch needs. The largest branches route link messages
 * from a watch (kind 0) and from a companion phone (kind 5), handling most messages only when
 * their session is the one currently accepted, and passing follow-up work to a handler or to the
 * service's main handler. Kind 2 picks fonts by weight, loads them through a two-map cache and
 * falls back to platform typefaces, while kind 3 applies such a result under a lock. Other kinds
 * register a Bluetooth state receiver, walk a node tree (kind 4), merge shutdown errors (kind 7),
 * drive a sound test and forward UI values to callbacks, with any state kept between calls living
 * only in the captured objects.
 */
package app.device;

import app.compose.e4;

import app.link.BleLink;
import app.link.Bye;
import app.link.Cancel;
import app.link.ConfigWrapper;
import app.link.Disconnect;
import app.link.DiagLog;
import app.link.GpsAltitude;
import app.link.Hello;
import app.link.Idle;
import app.link.LinkSession;
import app.link.Message;
import app.link.Pressure;
import app.link.Refused;
import app.link.Resume;
import app.link.SaveAck;
import app.link.Subscription;
import app.link.TextMessage;
import app.settings.ConfigEntry;
import app.settings.FlightFileStore;
import app.util.AppUtils;
import app.util.CrashLogger;

import air3.air3fly.R;
import air3.air3fly.map.EventSink;
import air3.air3fly.map.SubscriptionUpdate;
import air3.air3fly.service.FlyVarioService;
import air3.air3variowatch.service.BluetoothStateReceiver;
import air3.air3variowatch.service.MultiCaseFunction;
import air3.air3variowatch.service.VarioService;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import c0.h0_2;
import c0.i0_2;

import com.google.android.gms.internal.play_billing.c2_2;

import d1.g1_2;
import d1.i2_2;
import d1.l1_2;

import ui.state.d1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

/**
 * A single class serves every callback shape: the creator must pair each kind with first and
 * second objects of exactly the types that branch casts to, or invoke fails with a
 * ClassCastException when it runs.
 */
public final class PhoneLinkHandler implements x7.l_2 {
    /**
     * Values 0 to 16 select their own case in invoke; any other value, including negatives, runs
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public PhoneLinkHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Used by kind 3: the value must be a c3.e0_2. When its a() is true the request and decision
     * are handed to f.b; otherwise only the request goes to f.c.
     */
    private final Object applyRequest(Object value) {
        a3.g_2 taggedHolder = (a3.g_2) this.first;
        c3.b0_2 fontRequest = (c3.b0_2) this.second;
        c3.e0_2 loadDecision = (c3.e0_2) value;
        y5.g_2 fontBuilder = (y5.g_2) taggedHolder.e;
        // Both calls on taggedHolder.f run while holding the monitor of taggedHolder.e, so they
        // are serialised with any other block synchronized on that same object.
        synchronized (fontBuilder) {
            if (loadDecision.a()) {
                ((c0.r_2) taggedHolder.f).b(fontRequest, loadDecision);
            } else {
                ((c0.r_2) taggedHolder.f).c(fontRequest);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by kind 5 for messages from the companion phone. The session stored in connectionRef.e
     * must be the link's activeLink, or every message, Hello included, is logged and dropped.
     * Accepted messages are logged, saved or forwarded to the service by type.
     */
    private final Object onCompanionMessage(Object value) {
        BleLink bleLink = (BleLink) this.first;
        g8.e_2 connectionRef = (g8.e_2) this.second;
        Message message = (Message) value;
        Object connection = connectionRef.e;
        // An unset connection throws UninitializedPropertyAccessException; the following throw
        // null is never reached because that helper always throws.
        if (connection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connection");
            throw null;
        }
        LinkSession session = (LinkSession) connection;
        boolean accepted;
        // The active link is read under bleLink.lock and compared by identity, and the lock is
        // released before any handling, so no branch below runs while holding it.
        synchronized (bleLink.lock) {
            accepted = bleLink.activeLink == session;
        }
        if (!accepted) {
            Log.w("FlyLink", "Message from a phone not accepted, ignored: " + Reflection.getOrCreateKotlinClass(message.getClass()).getSimpleName());
        } else if (message instanceof Hello) {
            Log.d("FlyLink", "Companion hello, protocol " + ((Hello) message).protocolVersion);
        } else if (message instanceof ConfigWrapper) {
            ConfigWrapper config = (ConfigWrapper) message;
            // saveIfNewer gates the forwarding: when it returns false, as for a duplicate or older
            // entry, the config is neither logged nor posted.
            if (bleLink.watchStore.saveIfNewer(config.entry)) {
                Log.d("FlyLink", "Config received: " + config.entry.path);
                EventSink eventSink = bleLink.eventSink;
                ConfigEntry entry = config.entry;
                FlyVarioService service = eventSink.service;
                // The entry goes to the service through its main handler as a TaskRunnable of kind
                // 3, so it is applied later on that handler's thread, not inside this call.
                service.mainHandler.post(new TaskRunnable(3, service, entry));
            }
        } else if (message instanceof Bye) {
            Log.d("FlyLink", "Companion sync done");
        } else if (message instanceof Subscription) {
            EventSink eventSink2 = bleLink.eventSink;
            Subscription subscription = (Subscription) message;
            boolean active = subscription.subscribed;
            long expiresAt = subscription.expiresAtMs;
            Log.d("FlyVarioService", "Subscription status from companion: " + active + " (expires_at=" + expiresAt + ")");
            FlyVarioService service = eventSink2.service;
            // The subscription flag and expiry are copied into a SubscriptionUpdate and posted, so
            // the service sees them on its main handler rather than on the link's thread.
            service.mainHandler.post(new SubscriptionUpdate(service, active, expiresAt));
        } else if (message instanceof SaveAck) {
            EventSink eventSink3 = bleLink.eventSink;
            boolean saved = ((SaveAck) message).saved;
            Log.d("FlyVarioService", "IGC ack from companion: saved=" + saved);
            // A null pendingIgcAck means no save is awaiting confirmation, so the ack is dropped.
            // Completing a deferred that is already complete has no effect, so a second ack for
            // the same upload changes nothing.
            kotlinx.coroutines.CompletableDeferred pendingAck = eventSink3.service.pendingIgcAck;
            if (pendingAck != null) {
                pendingAck.complete(Boolean.valueOf(saved));
            }
        } else {
            Log.w("FlyLink", "Unexpected message from companion: " + Reflection.getOrCreateKotlinClass(message.getClass()).getSimpleName());
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by kind 7 to record why a run ended. Under coroutineSession.b it stores the runner
     * error in field d and emits ShutDown to t. A completion cause that is a CancellationException
     * is discarded. Example: runnerError IOException with a cancellation cause stores the
     * IOException and skips c2_2.k.
     */
    private final Object onShutdown(Object value) {
        i2_2 coroutineSession = (i2_2) this.first;
        Throwable runnerError = (Throwable) this.second;
        Throwable completionCause = (Throwable) value;
        synchronized (coroutineSession.b) {
            // With no runner error the completion cause is ignored entirely and d is cleared to
            // null, even when the cause is a real failure.
            if (runnerError != null) {
                if (completionCause != null) {
                    if (completionCause instanceof CancellationException) {
                        completionCause = null;
                    }
                    if (completionCause != null) {
                        // Only a non-cancellation cause, present together with a runner error, is
                        // passed with that error to c2_2.k before the error is stored.
                        c2_2.k(runnerError, completionCause);
                    }
                }
            } else {
                runnerError = null;
            }
            coroutineSession.d = runnerError;
            // Field d is written before t receives ShutDown, inside the same lock, so code
            // reacting to ShutDown can already read the stored error.
            coroutineSession.t.h(null, d1.c2_2.ShutDown);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        int idx = this.kind;
        // Only kind 13 uses this value: it is the level written when the incoming flag is true.
        final float f = 0.0f;
        switch (idx) {
            case 0: {
                // Kind 0 handles messages from the watch on a new connection. Idle, Cancel, Resume
                // and Refused are handshake replies handled before any acceptance check. Every
                // other type needs newConnection to be the watch link's connectedSink.
                WatchLink watchLink = (WatchLink) this.first;
                g8.e_2 connectionRef = (g8.e_2) this.second;
                Message msg = (Message) value;
                Object connection = connectionRef.e;
                if (connection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("newConnection");
                    throw null;
                }
                LinkSession newConnection = (LinkSession) connection;
                if (msg instanceof Idle) {
                    Log.d("FlyLink", "Watch knows this phone");
                    // Idle and Cancel both complete the handshake the same way by calling
                    // onConnected with this connection; only the log line differs.
                    watchLink.onConnected(newConnection);
                } else if (msg instanceof Cancel) {
                    Log.d("FlyLink", "Phone accepted on the watch");
                    watchLink.onConnected(newConnection);
                } else if (msg instanceof Resume) {
                    String code;
                    // watchName is read under stateLock. When it is null no AwaitingWatch state is
                    // emitted and the status flow keeps its current value.
                    synchronized (watchLink.stateLock) {
                        code = watchLink.watchName;
                    }
                    if (code != null) {
                        Log.d("FlyLink", "Waiting for the pilot on the watch (code " + code + ")");
                        watchLink.statusFlow.h(null, new AwaitingWatch(code));
                    }
                } else if (msg instanceof Refused) {
                    Log.d("FlyLink", "Phone refused on the watch");
                    watchLink.statusFlow.h(null, WatchState.IDLE);
                    // After a refusal the status returns to IDLE first, then a
                    // ConnectionWatchdogTask of kind 4 is posted, so that task runs after the
                    // state change is visible.
                    watchLink.handler.post(new ConnectionWatchdogTask(watchLink, 4));
                } else {
                    boolean accepted;
                    synchronized (watchLink.stateLock) {
                        // Compared by identity under stateLock: a message from any other
                        // connection, even a live one, is logged as arriving before acceptance and
                        // ignored.
                        accepted = watchLink.connectedSink == newConnection;
                    }
                    if (!accepted) {
                        Log.w("FlyLink", "Message before acceptance, ignored: " + Reflection.getOrCreateKotlinClass(msg.getClass()).getSimpleName());
                    } else if (msg instanceof Hello) {
                        Log.d("FlyLink", "Watch hello, protocol " + ((Hello) msg).protocolVersion);
                    } else if (msg instanceof ConfigWrapper) {
                        // Same newer-only rule as for the companion: a config that saveIfNewer
                        // rejects is not logged and no ConfigUpdateTask is posted.
                        if (watchLink.journal.saveIfNewer(((ConfigWrapper) msg).entry)) {
                            Log.d("FlyLink", "Config received: " + ((ConfigWrapper) msg).entry.path);
                            watchLink.handler.post(new ConfigUpdateTask(watchLink, msg, 2));
                        }
                    } else if (msg instanceof Bye) {
                        Log.d("FlyLink", "Watch sync done");
                    } else if (msg instanceof Pressure) {
                        // Pressure, GpsAltitude and accepted configs all go to the watch link's
                        // handler as ConfigUpdateTask with kinds 0, 1 and 2, so they are processed
                        // in posting order on that handler.
                        watchLink.handler.post(new ConfigUpdateTask(watchLink, msg, 0));
                    } else if (msg instanceof GpsAltitude) {
                        watchLink.handler.post(new ConfigUpdateTask(watchLink, msg, 1));
                    } else if (msg instanceof DiagLog) {
                        try {
                            Context context = watchLink.appContext;
                            // A failed append is logged and swallowed; the watch is told nothing
                            // about diagnostic logs.
                            FlightFileStore.appendDiagnosticLog(context, ((DiagLog) msg).content);
                        } catch (Exception e) {
                            AppUtils.logError("Failed to write diag log: ", e.getMessage(), "FlyLink", e);
                        }
                    } else if (msg instanceof TextMessage) {
                        boolean saved;
                        try {
                            Context context = watchLink.appContext;
                            // TextMessage content is written out through exportIgcFile; any
                            // exception there turns into saved = false instead of escaping.
                            FlightFileStore.exportIgcFile(context, ((TextMessage) msg).content);
                            saved = true;
                        } catch (Exception e) {
                            AppUtils.logError("Failed to save IGC: ", e.getMessage(), "FlyLink", e);
                            saved = false;
                        }
                        // A SaveAck goes back on both success and failure, so the watch always
                        // gets an answer for each TextMessage that is handled.
                        watchLink.sendToWatch(new SaveAck(saved));
                    } else if (msg instanceof Disconnect) {
                        Log.d("FlyLink", "Subscription requested from the watch");
                        // Posts a ConnectionWatchdogTask of kind 0 to the handler; nothing else is
                        // done with the connection here.
                        watchLink.handler.post(new ConnectionWatchdogTask(watchLink, 0));
                    } else {
                        Log.w("FlyLink", "Unexpected message from watch: " + Reflection.getOrCreateKotlinClass(msg.getClass()).getSimpleName());
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 registers a receiver for Bluetooth adapter state changes that feeds
                // bluetoothState. It returns a ReleaseTask built from the same context and
                // receiver; this branch keeps no other reference to the receiver.
                Context context = (Context) this.first;
                g1_2 bluetoothState = (g1_2) this.second;
                BluetoothStateReceiver receiver = new BluetoothStateReceiver(1, bluetoothState);
                IntentFilter intentFilter = new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED");
                context.registerReceiver(receiver, intentFilter, 2);
                return new ReleaseTask(0, context, receiver);
            }
            case 2: {
                // Kind 2 resolves a font request. Only a c3.n_2 family goes through weight
                // matching and the cache. Any other family leaves result null and drops to the
                // platform lookup at the end. onAsyncCompletion is used only on the pending-fonts
                // path.
                c3.l_2 resolver = (c3.l_2) this.first;
                c3.b0_2 fontRequest = (c3.b0_2) this.second;
                Function1 onAsyncCompletion = (Function1) value;
                c3.p_2 listAdapter = resolver.d;
                c3.a_2 platformLoader = resolver.a_3;
                MultiCaseFunction createDefault = resolver.f;
                c3.k_2 family = fontRequest.a;
                Object result;
                if (family instanceof c3.n_2) {
                    List fonts = ((c3.n_2) family).i;
                    c3.u_2 requestWeight = fontRequest.b;
                    int requestStyle = fontRequest.c;
                    ArrayList matching = new ArrayList<>(fonts.size());
                    int fontCount = fonts.size();
                    for (int index = 0; index < fontCount; index++) {
                        Object font = fonts.get(index);
                        // The first pass keeps fonts whose c equals the requested weight, and only
                        // while the request's style is 0; the fonts' own style is not read.
                        if (((c3.h_2) font).c.equals(requestWeight) && requestStyle == 0) {
                            matching.add(font);
                        }
                    }
                    // With no exact weight match, one nearest weight is chosen and every font with
                    // that weight is kept. Below weight e the lighter side is tried first, above
                    // weight f the heavier side, and between them the heavier side within f first.
                    if (matching.isEmpty()) {
                        ArrayList sameStyle = new ArrayList<>(fonts.size());
                        int sameStyleCount = fonts.size();
                        for (int index = 0; index < sameStyleCount; index++) {
                            Object font = fonts.get(index);
                            if (requestStyle == 0) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // belowNormal compares the requested weight with c3.u_2.e; a negative
                        // result takes the lighter-first search.
                        int belowNormal = requestWeight.a(c3.u_2.e);
                        int targetWeight = requestWeight.d;
                        if (belowNormal < 0) {
                            // Closest weight, lighter ones first
                            int candidateCount = fonts.size();
                            c3.u_2 lighter = null;
                            c3.u_2 heavier = null;
                            // The scan keeps lighter as the heaviest candidate under the target
                            // and heavier as the lightest one over it. An exact weight sets both
                            // and stops. Example: target 300 with candidates 200 and 500 gives
                            // lighter 200 and heavier 500.
                            for (int index = 0; index < candidateCount; index++) {
                                c3.u_2 candidate = ((c3.h_2) fonts.get(index)).c;
                                int candidateWeight = candidate.d;
                                if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                    if (lighter == null || Intrinsics.compare(candidateWeight, lighter.d) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Intrinsics.compare(candidateWeight, heavier.d) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            // Lighter is preferred, heavier is the fallback; in the 200/500
                            // example the fonts of weight 200 are kept. If both stay null, as with
                            // an empty list, matching ends up empty.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            matching = new ArrayList<>(fonts.size());
                            int filterCount = fonts.size();
                            for (int index = 0; index < filterCount; index++) {
                                Object font = fonts.get(index);
                                if (((c3.h_2) font).c.equals(lighter)) {
                                    matching.add(font);
                                }
                            }
                        } else {
                            c3.u_2 upperBound = c3.u_2.f;
                            // Only requests heavier than c3.u_2.f reach this branch; the scan is
                            // the same as above but the final choice prefers the heavier side.
                            if (requestWeight.a(upperBound) > 0) {
                                // Closest weight, heavier ones first
                                int candidateCount = fonts.size();
                                c3.u_2 lighter = null;
                                c3.u_2 heavier = null;
                                for (int index = 0; index < candidateCount; index++) {
                                    c3.u_2 candidate = ((c3.h_2) fonts.get(index)).c;
                                    int candidateWeight = candidate.d;
                                    if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                        if (lighter == null || Intrinsics.compare(candidateWeight, lighter.d) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(candidateWeight, heavier.d) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // Heavier wins whenever one exists: with target 800 and candidates
                                // 700 and 900, fonts of weight 900 are kept.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matching = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object font = fonts.get(index);
                                    if (((c3.h_2) font).c.equals(lighter)) {
                                        matching.add(font);
                                    }
                                }
                            } else {
                                // Middle weights: search up to the upper bound first
                                int candidateCount = fonts.size();
                                c3.u_2 lighter = null;
                                c3.u_2 heavier = null;
                                for (int index = 0; index < candidateCount; index++) {
                                    c3.u_2 candidate = ((c3.h_2) fonts.get(index)).c;
                                    // Candidates heavier than the upper bound are skipped in this
                                    // first pass, so a middle weight settles on a font at or under
                                    // f when one exists.
                                    if (Intrinsics.compare(candidate.d, upperBound.d) <= 0) {
                                        int candidateWeight = candidate.d;
                                        if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                            if (lighter == null || Intrinsics.compare(candidateWeight, lighter.d) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(candidateWeight, heavier.d) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matching = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object font = fonts.get(index);
                                    if (((c3.h_2) font).c.equals(lighter)) {
                                        matching.add(font);
                                    }
                                }
                                // If nothing at or under f gave a match, a second pass looks only
                                // at weights at or over the same c3.u_2.f, again preferring the
                                // heavier side.
                                if (matching.isEmpty()) {
                                    c3.u_2 lowerBound = c3.u_2.f;
                                    int remainingCount = fonts.size();
                                    c3.u_2 lighter2 = null;
                                    c3.u_2 heavier2 = null;
                                    for (int index = 0; index < remainingCount; index++) {
                                        c3.u_2 candidate = ((c3.h_2) fonts.get(index)).c;
                                        if (lowerBound == null || Intrinsics.compare(candidate.d, lowerBound.d) >= 0) {
                                            int candidateWeight = candidate.d;
                                            if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                                if (lighter2 == null || Intrinsics.compare(candidateWeight, lighter2.d) > 0) {
                                                    lighter2 = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                                    lighter2 = candidate;
                                                    heavier2 = lighter2;
                                                    break;
                                                }
                                                if (heavier2 == null || Intrinsics.compare(candidateWeight, heavier2.d) < 0) {
                                                    heavier2 = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (heavier2 != null) {
                                        lighter2 = heavier2;
                                    }
                                    matching = new ArrayList<>(fonts.size());
                                    int filterCount2 = fonts.size();
                                    for (int index = 0; index < filterCount2; index++) {
                                        Object font = fonts.get(index);
                                        if (((c3.h_2) font).c.equals(lighter2)) {
                                            matching.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The matched fonts are tried in list order, and the first one that yields a
                    // typeface wins. If all fail, createDefault builds the fallback from the whole
                    // request.
                    b6.c_2 cache = listAdapter.a;
                    int matchCount = matching.size();
                    int matchIndex = 0;
                    Pair loaded;
                    while (true) {
                        if (matchIndex >= matchCount) {
                            Object fallback = createDefault.invoke(fontRequest);
                            loaded = new Pair(null, fallback);
                            break;
                        }
                        c3.h_2 font = (c3.h_2) matching.get(matchIndex);
                        y5.g_2 cacheLock = (y5.g_2) cache.g;
                        Object typeface;
                        lookup: {
                            // Lookup checks cache.e and then cache.f under the cache.g lock. An
                            // entry found in either ends the lookup with its typeface, even a null
                            // one, so a font cached as failed is skipped without another load
                            // attempt.
                            synchronized (cacheLock) {
                                c3.f_2 key = new c3.f_2(font);
                                c3.e_2 cached = (c3.e_2) ((c0.r_2) cache.e).a(key);
                                if (cached == null) {
                                    cached = (c3.e_2) ((h0_2) cache.f).g(key);
                                }
                                if (cached != null) {
                                    typeface = cached.a;
                                    break lookup;
                                }
                            }
                            try {
                                if (!(font instanceof c3.h_2)) {
                                    typeface = null;
                                } else {
                                    Context context = platformLoader.a;
                                    // On SDK 28 and above the loader is built with discriminator
                                    // 9, below that with 10; either one loads the font through p
                                    // using the platform loader's context.
                                    y5.g_2 typefaces = Build.VERSION.SDK_INT >= 28 ? new y5.g_2(9) : new y5.g_2(10);
                                    typeface = typefaces.p(font.b, font.c, font.a, context);
                                }
                            } catch (Throwable error) {
                                // Any throwable from loading becomes a Result.Failure and is then
                                // turned into null, so one bad font only moves the loop to the
                                // next match.
                                typeface = new Result.Failure(error);
                            }
                            if (typeface instanceof Result.Failure) {
                                typeface = null;
                            }
                            c3.f_2 storeKey = new c3.f_2(font);
                            // The load runs outside the lock and the result is stored in a second
                            // locked step: a null result goes into cache.f as an empty entry, and
                            // a typeface goes into cache.e.
                            synchronized ((y5.g_2) cache.g) {
                                if (typeface == null) {
                                    ((h0_2) cache.f).m(storeKey, new c3.e_2(null));
                                } else {
                                    ((c0.r_2) cache.e).b(storeKey, new c3.e_2(typeface));
                                }
                            }
                        }
                        if (typeface != null) {
                            // The loaded typeface is passed with the request's d, weight and style
                            // to a8.b_2.Z, and its result becomes the value returned to the
                            // caller.
                            Object synthesized = a8.b_2.Z(fontRequest.d, typeface, font, fontRequest.b, fontRequest.c);
                            loaded = new Pair(null, synthesized);
                            break;
                        }
                        matchIndex++;
                    }
                    // Every pair built in the loop above carries null as its first element, so the
                    // result is a ready c3.d0_2 wrapping the typeface or fallback.
                    List pendingFonts = (List) loaded.getFirst();
                    Object immediate = loaded.getSecond();
                    if (pendingFonts == null) {
                        result = new c3.d0_2(true, immediate);
                    } else {
                        b6.c_2 asyncCache = listAdapter.a;
                        // When pending fonts are present, a c3.d_2 loader gets them with the
                        // immediate value, cache and completion callback. It is launched through
                        // i8.y.r in listAdapter.b, and a c3.c0_2 wrapping it is returned.
                        c3.d_2 asyncLoader = new c3.d_2(pendingFonts, immediate, fontRequest, asyncCache, onAsyncCompletion, platformLoader);
                        i8.y.r(listAdapter.b, null, new e4(asyncLoader, null, 1), 1);
                        result = new c3.c0_2(asyncLoader);
                    }
                } else {
                    result = null;
                }
                // Platform fallback: a null or c3.g_2 family uses the default typeface for the
                // weight and style, a c3.w_2 family goes through h, and any other family gives no
                // result.
                if (result == null) {
                    // Fall back to the platform typefaces
                    y5.g_2 platformTypefaces = (y5.g_2) resolver.e.e;
                    c3.k_2 platformFamily = fontRequest.a;
                    int style = fontRequest.c;
                    c3.u_2 weight = fontRequest.b;
                    c3.d0_2 platformResult;
                    platform: {
                        Typeface typeface;
                        if (platformFamily != null && !(platformFamily instanceof c3.g_2)) {
                            if (!(platformFamily instanceof c3.w_2)) {
                                platformResult = null;
                                break platform;
                            }
                            typeface = platformTypefaces.h((c3.w_2) platformFamily, weight, style);
                        } else {
                            // The discriminator 9 is the same value the loader above picks on SDK
                            // 28 and above; that value uses the static f, every other value uses
                            // g.
                            switch (platformTypefaces.d) {
                                case 9:
                                    typeface = y5.g_2.f(null, weight, style);
                                    break;
                                default:
                                    typeface = y5.g_2.g(null, weight, style);
                                    break;
                            }
                        }
                        platformResult = new c3.d0_2(true, typeface);
                    }
                    if (platformResult != null) {
                        result = platformResult;
                    } else {
                        // Reached only for a family that is neither c3.n_2, c3.w_2, c3.g_2 nor
                        // null; the log call is made and the caller receives null.
                        CrashLogger.log("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            case 3:
                return applyRequest(value);
            case 4: {
                // Kind 4 is a tree-walk visitor. It marks the caller's flag for every node it is
                // handed. For a node whose q is set it walks that node's subtree with a nested
                // kind 4 handler, stores a result in realParent and stops the walk. Nodes without
                // q are skipped together with their subtrees.
                Ref.BooleanRef booleanRef = (Ref.BooleanRef) this.first;
                g8.e_2 realParent = (g8.e_2) this.second;
                c5.f_2 child = (c5.f_2) value;
                booleanRef.element = true;
                n2.z1_2 traversalResult;
                if (child.q) {
                    Ref.BooleanRef success = new Ref.BooleanRef();
                    g8.e_2 focusedChild = new g8.e_2(1);
                    n2.f_2.y(child, new PhoneLinkHandler(4, success, focusedChild));
                    // The nested success flag turns true as soon as the nested walk invokes its
                    // handler once. In that case realParent takes the nested holder's value;
                    // otherwise the node itself is stored.
                    realParent.e = success.element ? (c5.f_2) focusedChild.e : child;
                    traversalResult = n2.z1_2.CancelTraversal;
                } else {
                    traversalResult = n2.z1_2.SkipSubtreeAndContinueTraversal;
                }
                return traversalResult;
            }
            case 5:
                return onCompanionMessage(value);
            case 6: {
                // Kind 6 runs reducerFn.z on the value before onComplete sees it; a null
                // onComplete is allowed and simply skipped.
                d1.b0_2 reducerFn = (d1.b0_2) this.first;
                i0_2 onComplete = (i0_2) this.second;
                reducerFn.z(value);
                if (onComplete != null) {
                    onComplete.a(value);
                }
                return Unit.INSTANCE;
            }
            case 7:
                return onShutdown(value);
            case 8: {
                d5.z_2 pager = (d5.z_2) this.first;
                g1_2 layoutRestoredState = (g1_2) this.second;
                d5.r_2 pageState = pager.h();
                // Kind 8 sets the flag only once: it turns true when the pager's state is a d5.d_2
                // with j set, and nothing here resets it to false.
                if (!(Boolean) layoutRestoredState.getValue() && pageState instanceof d5.d_2 && ((d5.d_2) pageState).j) {
                    layoutRestoredState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                e5.z_2 useTimestamp = (e5.z_2) this.first;
                // Kind 9 passes the second object, the incoming value's a and useTimestamp.b to
                // useTimestamp.c, and wraps the returned long in a new v1.a_2.
                long delta = useTimestamp.c((d1_2) this.second, ((v1.a_2) value).a, useTimestamp.b);
                return new v1.a_2(delta);
            }
            case 10: {
                f5.i0_2 state = (f5.i0_2) this.first;
                Object key = this.second;
                // Kind 10 only packages state and key into a ReleaseTask of kind 3; nothing runs
                // until that task is used.
                return new ReleaseTask(3, state, key);
            }
            case 11: {
                j8.d_2 handlerContext = (j8.d_2) this.first;
                PressureUpdateAction updateAction = (PressureUpdateAction) this.second;
                // Kind 11 ignores its argument and removes any pending posts of updateAction from
                // handler f, so an update already queued there does not run.
                handlerContext.f.removeCallbacks(updateAction);
                return Unit.INSTANCE;
            }
            case 12: {
                Function1 onDevModeToggled = (Function1) this.first;
                Context context = (Context) this.second;
                Boolean enabled = (Boolean) value;
                // Kind 12 passes the new value to the callback before showing a short toast with
                // the dev-mode string; the toast appears whether the value is true or false.
                onDevModeToggled.invoke(enabled);
                String appRateUrl = context.getString(R.string.phone_toast_dev_mode);
                Toast.makeText(context, appRateUrl, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 13: {
                Function1 onComplete = (Function1) this.first;
                l1_2 intervalDegrees = (l1_2) this.second;
                // Kind 13 writes 100 when the flag is false and 0 when it is true, then hands the
                // value read back through h() to onComplete. Example: true writes 0.0f and
                // forwards h().
                intervalDegrees.i(!((Boolean) value).booleanValue() ? 100.0f : f);
                onComplete.invoke(intervalDegrees.h());
                return Unit.INSTANCE;
            }
            case 14: {
                y7.q_2 lastSpeed = (y7.q_2) this.first;
                y7.q_2 lastLat = (y7.q_2) this.second;
                // Kind 14 ignores its argument and zeroes both captured values.
                lastSpeed.d = 0.0f;
                lastLat.d = 0.0f;
                return Unit.INSTANCE;
            }
            case 15: {
                VarioService service = (VarioService) this.first;
                // Kind 15 uses the one-element array as a flag kept between calls: the first value
                // starts the sound test and later values only update its vertical speed. Example:
                // 1.5 then 2.0 calls startSoundTest(1.5), then updateSoundTestVSpeed(2.0). With a
                // null service nothing happens and the flag stays false.
                boolean[] soundTestStarted = (boolean[]) this.second;
                float floatValue = (Float) value;
                if (service != null) {
                    if (!soundTestStarted[0]) {
                        service.startSoundTest(floatValue);
                        soundTestStarted[0] = true;
                    } else {
                        service.updateSoundTestVSpeed(floatValue);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Function1 onComplete2 = (Function1) this.first;
                Function0 onTimeout = (Function0) this.second;
                Float newValue = (Float) value;
                // Kind 16 always forwards the value before calling onTimeout, so that second
                // callback runs after the value has been delivered.
                onComplete2.invoke(newValue);
                onTimeout.invoke();
                return Unit.INSTANCE;
            }
            default: {
                // Default branch, also reached by any kind above 16 or below 0. With a scope in
                // host.a, registration.b is passed to it. Otherwise a wrapper around
                // registration.a is added to that registry's list and passed with the fallback
                // owner's c. Both paths return a ReleaseTask of kind 8.
                t.b_2 host = (t.b_2) this.first;
                s.e_2 registration = (s.e_2) this.second;
                t4.c_2 scope = host.a;
                if (scope != null) {
                    t4.c_2.a(scope, registration.b);
                } else {
                    r.b0_2 fallbackOwner = host.b;
                    if (fallbackOwner == null) {
                        // With neither a scope nor a fallback owner, the log call is made and null
                        // is returned, so no ReleaseTask is produced and nothing is registered.
                        CrashLogger.log("Unreachable");
                        return null;
                    }
                    n4.h_2 registry = registration.a;
                    r.x_2 listener = new r.x_2(registry, null);
                    r.w_2 wrapper = new r.w_2(registry, listener);
                    // The wrapper is added to registry.a before it goes to t4.c_2.a, so the
                    // registry already holds it during that call.
                    registry.a.add(wrapper);
                    t4.c_2.a(fallbackOwner.a().c, wrapper);
                }
                return new ReleaseTask(8, host, registration);
            }
        }
    }
}
