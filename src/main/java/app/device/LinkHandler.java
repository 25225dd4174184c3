/*
 * Three-argument callback whose behaviour depends on kind and on the target object it holds. Kinds
 * 0 and 1 handle a new link session together with its peer identity bytes and name. Kind 0 checks
 * a connected watch against the identity stored in the fly_link_trust preferences and stops the
 * link on a mismatch. Kind 1 admits a phone that is already in the accepted companion set, or
 * otherwise holds it as pending. Kind 3 passes a task update to the vario service, kind 4 renders
 * a tool entry's label, and the remaining kinds call into their target.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import air3.air3variowatch.service.MultiCaseFunction;
import air3.air3variowatch.service.VarioService;
import app.core.TaggedHolder;
import app.link.BleLink;
import app.link.Idle;
import app.link.LinkKeys;
import app.link.LinkSession;
import app.link.Resume;
import app.link.TrustStore;
import app.ui.HostToolEntry;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class LinkHandler implements x7.q_2 {
    public final int kind;
    public final Object target;

    public LinkHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The owner argument is not stored; only the mutex is kept as the target.
     */
    public LinkHandler(q8.b_2 mutex, q8.a_2 owner) {
        this.kind = 5;
        this.target = mutex;
    }

    @Override // x7.q_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = k7.k_2.a;
        int i2 = this.kind;
        Object obj4 = this.target;
        switch (i2) {
            case 0:
                WatchLink watchLink = (WatchLink) obj4;
                LinkSession linkSession = (LinkSession) obj;
                byte[] bArr = (byte[]) obj2;
                String str = (String) obj3;
                // These getClass calls throw NullPointerException as soon as any of the three
                // arguments is null.
                linkSession.getClass();
                bArr.getClass();
                str.getClass();
                byte[] id = watchLink.loadWatchId();
                // Without a stored watch id there is nothing to compare against, so the session is
                // closed and no token is recorded.
                if (id == null) {
                    linkSession.close();
                    return unit;
                }
                TrustStore trustStore = TrustStore.INSTANCE;
                Context appContext = watchLink.appContext;
                byte[] trusted;
                // The preferences are read while holding the TrustStore instance lock, so this
                // read is serialized with any other code that locks the same instance.
                synchronized (trustStore) {
                    SharedPreferences sharedPreferences = appContext.getApplicationContext().getSharedPreferences("fly_link_trust", 0);
                    LinkKeys linkKeys = LinkKeys.INSTANCE;
                    String string = sharedPreferences.getString("watch_".concat(LinkKeys.encode(id)), null);
                    if (string != null) {
                        trusted = LinkKeys.hexToBytes(string);
                    } else {
                        trusted = null;
                    }
                }
                // Only a stored identity that differs blocks the link. When none is stored, the
                // presented identity is accepted and recorded in the link below.
                if (trusted != null && !Arrays.equals(trusted, bArr)) {
                    Log.w("FlyLink", "Watch identity changed — link stopped");
                    l8.d0_2 statusFlow = watchLink.statusFlow;
                    WatchState watchState = WatchState.SCANNING;
                    statusFlow.getClass();
                    statusFlow.h(null, watchState);
                    // The status goes back to SCANNING, and stopping is posted to the handler
                    // instead of being called directly.
                    watchLink.handler.post(new ConnectionWatchdogTask(watchLink, 1));
                    return unit;
                }
                synchronized (watchLink.stateLock) {
                    // Token and name are written together under stateLock, so a reader holding the
                    // lock never sees one updated without the other.
                    watchLink.watchToken = bArr;
                    watchLink.watchName = str;
                }
                return unit;
            case 1:
                BleLink bleLink = (BleLink) obj4;
                LinkSession linkSession2 = (LinkSession) obj;
                byte[] bArr2 = (byte[]) obj2;
                String str2 = (String) obj3;
                linkSession2.getClass();
                bArr2.getClass();
                str2.getClass();
                TrustStore trustStore2 = TrustStore.INSTANCE;
                Context context = bleLink.context;
                boolean contains;
                synchronized (trustStore2) {
                    Set stringSet = context.getApplicationContext().getSharedPreferences("fly_link_trust", 0).getStringSet("accepted_companions", l7.t_2.d);
                    stringSet.getClass();
                    LinkKeys linkKeys2 = LinkKeys.INSTANCE;
                    // Membership is tested on the encoded form of the identity bytes.
                    contains = stringSet.contains(LinkKeys.encode(bArr2));
                }
                if (contains) {
                    Log.d("FlyLink", "Known phone");
                    linkSession2.send(Idle.INSTANCE);
                    bleLink.attachCompanion(linkSession2);
                    return unit;
                }
                Log.d("FlyLink", "New phone, waiting for the pilot");
                TaggedHolder previous;
                // Only one pending phone is kept. The new session replaces the previous one under
                // the lock, and the replaced session is closed outside the lock unless it is the
                // same session.
                synchronized (bleLink.lock) {
                    previous = bleLink.pendingSession;
                    bleLink.pendingSession = new TaggedHolder(linkSession2, bArr2, str2);
                }
                if (previous != null) {
                    LinkSession previousSession = (LinkSession) previous.primary;
                    if (previousSession != linkSession2) {
                        previousSession.close();
                    }
                }
                // The pending phone is sent Resume, and its name is published to timeoutTask. The
                // 90 s timeout is then restarted; removing the old callback first means only the
                // latest pending phone's timeout can fire.
                linkSession2.send(Resume.INSTANCE);
                l8.d0_2 codeFlow = bleLink.timeoutTask;
                codeFlow.getClass();
                codeFlow.h(null, str2);
                bleLink.mainHandler.removeCallbacks(bleLink.timeoutRunnable);
                bleLink.mainHandler.postDelayed(bleLink.timeoutRunnable, 90000L);
                return unit;
            case 2:
                ((MultiCaseFunction) obj4).invoke((Throwable) obj);
                return unit;
            case 3:
                List list = (List) obj;
                Integer num = (Integer) obj2;
                Integer num2 = (Integer) obj3;
                list.getClass();
                VarioService varioService = (VarioService) obj4;
                if (varioService != null) {
                    varioService.updateTaskFromWatch(list, num, num2);
                }
                return unit;
            case 4:
                HostToolEntry hostToolEntry = (HostToolEntry) obj4;
                l0.a1_2 rowScope = (l0.a1_2) obj;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                // changed is false only when bit 0 is clear and bit 4 is set. For example, flags
                // of 16 give false and 17 give true.
                boolean changed = (intValue & 17) != 16;
                d1.t_2 composerImpl = (d1.t_2) obj2;
                if (composerImpl.S(intValue & 1, changed)) {
                    String label = hostToolEntry.label;
                    long fontSize = a.a_2.r(13);
                    long textColor = w1.e0_2.d(4284790262L);
                    f5.g1_2.b(label, androidx.compose.foundation.layout.c_2.d(p1.o_2.a, 1.0f), textColor, fontSize, null, 0L, null,
                            new j3.k_2(3), 0L, 0, false, 1, 0, null, null, composerImpl, 3504, 3072, 122352);
                } else {
                    composerImpl.V();
                }
                return unit;
            case 5:
                q8.b_2 mutex = (q8.b_2) obj4;
                // The owner slot for this mutex is reset to null first, and only then is e called
                // with null on the same mutex.
                q8.b_2.g.set(mutex, null);
                mutex.e(null);
                return unit;
            default:
                ((q8.f_2) obj4).b();
                return unit;
        }
    }
}
