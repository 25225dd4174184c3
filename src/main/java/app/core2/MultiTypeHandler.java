/*
 * One class stands in for many unrelated roles: the final kind field selects the role, and target
 * holds the object that role works on, set by whichever constructor was used. The interface
 * methods for springs, flows, billing callbacks, task accept and instance creation each cast
 * target to the type their role expects. Calling a method meant for another kind therefore fails
 * at that cast.
 */
package app.core2;

import air3.air3variowatch.billing.BillingManager;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import d1.a3_2;

import app.sync.q1_2;
import app.sync.s1_2;
import app.sync.t1_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.List;

import o2.i2_2;

public class MultiTypeHandler
        implements c7.r_2, a6.k_2, l8.e_2, s1_2, BillingClientStateListener {
    /**
     * Fixed at construction; accept, c and getElement switch on it, while the other methods depend
     * on it only through the cast they make.
     */
    public final int kind;
    /**
     * Public and non-final, so it can be replaced after construction; its runtime type must match
     * what the current kind's methods cast to.
     */
    public Object target;

    public MultiTypeHandler(int kind, boolean z) {
        this.kind = kind;
    }

    public MultiTypeHandler(a6.j_2 source, a6.g_2 options) {
        this.kind = 3;
        this.target = source;
    }

    public MultiTypeHandler(f6.k_2 client, f6.c_2 callback) {
        this.kind = 23;
        this.target = callback;
    }

    public MultiTypeHandler(k3.c_2 density) {
        this.kind = 15;
        this.target = new e0.e_2(e0.h_2.a, density);
    }

    public MultiTypeHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public MultiTypeHandler(View view) {
        this.kind = 1;
        // From API 30 the view goes into a v_2 controller; below that it is wrapped in a kind 0
        // handler whose target is the View itself, which is the shape hideKeyboard and
        // showKeyboard cast to.
        if (Build.VERSION.SDK_INT >= 30) {
            v_2 controller = new v_2(0, view);
            controller.f = view;
            this.target = controller;
        } else {
            this.target = new MultiTypeHandler(0, view);
        }
    }

    @Override
    public f0.s_2 s(f0.s_2 initial, f0.s_2 target2, f0.s_2 velocity) {
        return ((t1_2) this.target).s(initial, target2, velocity);
    }

    public MultiTypeHandler(z.a_2 source) {
        this.kind = 29;
        this.target = new a3.g_2(source);
    }

    public MultiTypeHandler(int kind) {
        this.kind = kind;
        // Target by kind: 6 gets y5.g_2(9) on API 28 and later and y5.g_2(10) before; 9 gets an
        // empty access-ordered LinkedHashMap that iterates from least to most recently accessed;
        // 26 gets c0.p_2(null); every other kind gets b4.j_2 bound to this handler.
        if (kind != 6) {
            this.target =
                    kind != 9
                            ? kind != 26
                                    ? new b4.j_2(this)
                                    : new c0.p_2(null)
                            : new LinkedHashMap(0, 0.75f, true);
        } else {
            this.target =
                    Build.VERSION.SDK_INT >= 28 ? new y5.g_2(9) : new y5.g_2(10);
        }
    }

    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager)
                            view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            // view2 is the view itself when it is in edit mode or accepts text input; otherwise
            // the focused view in the same hierarchy is tried, and then the root's
            // android.R.id.content view.
            View view2 = view.isInEditMode() || view.onCheckIsTextEditor() ? view : null;
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
            } else if (view2 == null) {
                view2 = view.getRootView().findFocus();
            }
            if (view2 == null) {
                view2 =
                        view.getRootView()
                                .findViewById(android.R.id.content);
            }
            // The keyboard is not shown here: a kind 0 TaskRunnable is posted to the chosen view,
            // and only when that view's window has focus.
            if (view2 != null && view2.hasWindowFocus()) {
                view2.post(new TaskRunnable(0, view2));
            }
        }
    }

    /**
     * Builds one row of f0.t_2 arcs for each interval between consecutive times, so n times give
     * n-1 rows, where row i runs from values[i] at times[i] to values[i+1] at times[i+1]. With a
     * single time the result is an empty array.
     */
    public MultiTypeHandler(int[] modes, float[] times, float[][] values) {
        this.kind = 17;
        int length = times.length - 1;
        f0.t_2[][] arcs = new f0.t_2[length][];
        // The last explicit mode is kept so that mode 3 can alternate it.
        int lastMode = 1;
        int mode = 1;
        // Mode codes: 0 gives arc mode 3; 1 and 2 give themselves and become lastMode; 3 flips
        // lastMode between 1 and 2; 4 and 5 pass through; any other code reuses the previous
        // interval's mode. Example: modes {3, 3, 1, 3} give 2, 1, 1, 2.
        for (int i = 0; i < length; i++) {
            int type = modes[i];
            if (type == 0) {
                mode = 3;
            } else if (type == 1) {
                lastMode = 1;
                mode = lastMode;
            } else if (type == 2) {
                lastMode = 2;
                mode = lastMode;
            } else if (type == 3) {
                lastMode = lastMode == 1 ? 2 : 1;
                mode = lastMode;
            } else if (type == 4) {
                mode = 4;
            } else if (type == 5) {
                mode = 5;
            }
            float[] startValues = values[i];
            float[] endValues = values[i + 1];
            float startTime = times[i];
            float endTime = times[i + 1];
            // Each arc takes one (x, y) pair: a 4-value row gives count 2, pairing indices 0,1 and
            // 2,3 at the same positions in the start and end rows.
            int half = startValues.length / 2;
            int count = (startValues.length % 2) + half;
            f0.t_2[] segment = new f0.t_2[count];
            for (int j = 0; j < count; j++) {
                int x = j * 2;
                int y = x + 1;
                segment[j] =
                        new f0.t_2(mode, startTime, endTime, startValues[x], startValues[y], endValues[x], endValues[y]);
            }
            arcs[i] = segment;
        }
        this.target = arcs;
    }

    /**
     * Builds one f0.c0_2 for each index below vector.b(); all share f and f2, and each takes
     * vector.a(i) as its third argument.
     */
    public MultiTypeHandler(f0.s_2 vector, float f, float f2) {
        this.kind = 18;
        int size = vector.b();
        f0.c0_2[] springs = new f0.c0_2[size];
        for (int i = 0; i < size; i++) {
            springs[i] = new f0.c0_2(f, f2, vector.a(i));
        }
        this.target = springs;
    }

    public MultiTypeHandler(float f, float f2) {
        this.kind = 19;
        // Kind 19 keeps a single f0.c0_2 that getElement returns for every index, with 0.01f in
        // place of a per-index value.
        this.target = new f0.c0_2(f, f2, 0.01f);
    }

    @Override
    public void accept(Object client, Object task) {
        try {
            switch (this.kind) {
                case 13:
                    {
                        com.google.android.gms.common.internal.a_2 gmsClient = (d6.d_2) client;
                        r6.j_2 completion = (r6.j_2) task;
                        com.google.android.gms.internal.play_billing.k_2 service = (d6.a_2) gmsClient.q();
                        b6.m_2 request = (b6.m_2) this.target;
                        Parcel parcel = Parcel.obtain();
                        parcel.writeInterfaceToken(service.c);
                        m6.b_2.c(parcel, request);
                        try {
                            // Code 1 with flag 1 (IBinder.FLAG_ONEWAY) passes no reply parcel, and
                            // the finally recycles the parcel even when transact throws.
                            service.b.transact(1, parcel, null, 1);
                        } finally {
                            parcel.recycle();
                        }
                        completion.b(null);
                        return;
                    }
                default:
                    {
                        com.google.android.gms.common.internal.a_2 gmsClient = (f6.l_2) client;
                        r6.j_2 completion = (r6.j_2) task;
                        f6.c_2 callback = new f6.c_2(completion);
                        com.google.android.gms.internal.play_billing.k_2 service = (f6.f_2) gmsClient.q();
                        f6.c_2 request = (f6.c_2) this.target;
                        Parcel parcel = Parcel.obtain();
                        parcel.writeInterfaceToken(service.c);
                        m6.b_2.d(parcel, callback);
                        m6.b_2.d(parcel, request);
                        service.a(6, parcel);
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public f0.s_2 e(long j, f0.s_2 initial, f0.s_2 target2, f0.s_2 velocity) {
        return ((t1_2) this.target).e(j, initial, target2, velocity);
    }

    @Override
    public long b(f0.s_2 initial, f0.s_2 target2, f0.s_2 velocity) {
        return ((t1_2) this.target).b(initial, target2, velocity);
    }

    /**
     * Always returns false; the getClass call only makes a null target fail with a
     * NullPointerException.
     */
    @Override
    public boolean a() {
        ((t1_2) this.target).getClass();
        return false;
    }

    @Override
    public f0.s_2 r(long j, f0.s_2 initial, f0.s_2 target2, f0.s_2 velocity) {
        return ((t1_2) this.target).r(j, initial, target2, velocity);
    }

    /**
     * When j4.h_2.a().c() is 1, a g3.k_2(true) is returned with no registration. Otherwise a state
     * starting at FALSE is passed together with this handler into a g3.g_2 that is registered
     * through h, and that state is returned.
     */
    public a3_2 requestSession() {
        j4.h_2 emojiCompat = j4.h_2.a();
        if (emojiCompat.c() == 1) {
            return new g3.k_2(true);
        }
        d1.p1_2 state = d1.c0_2.w(Boolean.FALSE);
        emojiCompat.h(new g3.g_2(state, this));
        return state;
    }

    public void requireTarget() {
        ((d1.y) this.target).getClass();
    }

    /**
     * Kind 7 creates an instance of the stored Class through c7.w_2.a and wraps any Exception with
     * advice on adding a creator; other kinds call the stored no-argument Constructor.
     */
    @Override
    public Object c() {
        switch (this.kind) {
            case 7:
                Class cls = (Class) this.target;
                try {
                    return c7.w_2.a.a(cls);
                } catch (Exception e) {
                    throw new RuntimeException(
                            "Unable to create instance of "
                                    + cls
                                    + ". Registering an InstanceCreator or a TypeAdapter for this"
                                    + " type, or adding a no-args constructor may fix this"
                                    + " problem.",
                            e);
                }
            default:
                Constructor constructor = (Constructor) this.target;
                // obj is set only by a successful newInstance; after either of the last two catch
                // branches passes its error to i2_2.i, the method returns null.
                Object obj = null;
                try {
                    obj = constructor.newInstance((Object[]) null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + f7.c_2.b(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    i2_2.i("Failed to invoke constructor '" + f7.c_2.b(constructor) + "' with no args", cause);
                } catch (IllegalAccessException e) {
                    g9.b_2 accessFilter = f7.c_2.a;
                    i2_2.i("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
                return obj;
        }
    }

    /**
     * The collector is wrapped in e.g_2 before it reaches the upstream flow; a COROUTINE_SUSPENDED
     * result is passed back unchanged, and any other result is replaced by k7.k_2.a.
     */
    @Override
    public Object g(l8.f_2 collector, o7.c_2 continuation) {
        Object result = ((l8.e_2) this.target).g(new e.g_2(collector, 0), continuation);
        return result == p7.a_2.COROUTINE_SUSPENDED ? result : k7.k_2.a;
    }

    /**
     * Writes a one-byte tag for the type part of j, then the value as a float unless the type
     * matches 0L. Example: a type matching 8589934592L writes byte 2 followed by k3.o_2.c(j),
     * while a type of 0L writes only byte 0. Target must be the Parcel being written.
     */
    public void writeTextUnit(long j) {
        long type = k3.o_2.b(j);
        writeByte2(
                (byte)
                        (k3.p_2.a(type, 0L)
                                ? 0
                                : k3.p_2.a(type, 4294967296L) ? 1 : k3.p_2.a(type, 8589934592L) ? 2 : 0));
        if (!k3.p_2.a(k3.o_2.b(j), 0L)) {
            writeFloat2(k3.o_2.c(j));
        }
    }

    public void writeByte2(byte b) {
        ((Parcel) this.target).writeByte(b);
    }

    public void writeFloat2(float f) {
        ((Parcel) this.target).writeFloat(f);
    }

    public void onEvent(int i, b4.i_2 info, String str, Bundle bundle) {}

    public b4.i_2 getFragment(int i) {
        return null;
    }

    public b4.i_2 getFragmentAt(int i) {
        return null;
    }

    public boolean onMessage(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * Kind 18 returns the spring at index i, kind 19 returns its single spring whatever i is, and
     * any other kind returns target cast to f0.b0_2.
     */
    public f0.b0_2 getElement(int i) {
        switch (this.kind) {
            case 18:
                return ((f0.c0_2[]) this.target)[i];
            case 19:
                return (f0.c0_2) this.target;
            default:
                return (f0.b0_2) this.target;
        }
    }

    /**
     * Each disconnect logs a warning and immediately calls startConnection again on the target
     * BillingManager.
     */
    @Override
    public void onBillingServiceDisconnected() {
        Log.w(
                "BillingManager",
                "Billing disconnected — retrying...");
        ((BillingManager) this.target).startConnection();
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        billingResult.getClass();
        // Response code 0 is the billing library's OK; only then is subscription status checked,
        // while any other code is just logged with its debug message.
        if (billingResult.getResponseCode() == 0) {
            Log.d("BillingManager", "Billing connected");
            ((BillingManager) this.target).checkSubscriptionStatus();
        } else {
            Log.e(
                    "BillingManager", "Billing setup failed: " + billingResult.getDebugMessage());
        }
    }

    /**
     * Wraps in t1_2 a kind 18 handler with one spring per vector index when vector is given, or
     * else a kind 19 handler with one shared spring; the s, e, b and r overrides delegate to that
     * t1_2.
     */
    public MultiTypeHandler(float f, float f2, f0.s_2 vector) {
        this.kind = 21;
        int[] table = q1_2.a;
        this.target =
                new t1_2(vector != null ? new MultiTypeHandler(vector, f, f2) : new MultiTypeHandler(f, f2));
    }

    /**
     * Turns the pointer list in event.e into a c0.p_2 of h2.s_2 entries keyed by id. Each entry
     * holds the current values plus a previous time, position and down flag, taken from the h2.t_2
     * stored in target under the same id. When no record exists, the entry's own b and d stand in
     * and previous down is false. The stored position passes through owner.E first.
     */
    public c7.g_2 buildItems(
            a3.g_2 event, o2.w_2 owner) {
        c0.p_2 previous = (c0.p_2) this.target;
        List list = (List) event.e;
        int size = list.size();
        c0.p_2 changes = new c0.p_2(size);
        for (int i = 0; i < size; i++) {
            h2.u_2 data = (h2.u_2) list.get(i);
            long id = data.a;
            h2.t_2 old = (h2.t_2) previous.a(id);
            long previousTime = data.b;
            long previousPosition = data.d;
            boolean previousDown = false;
            if (old != null) {
                previousDown = old.c;
                previousTime = old.a;
                previousPosition = owner.E(old.b);
            }
            changes.c(data.a, new h2.s_2(data.a, data.b, data.d, data.e, data.f, previousTime, previousPosition, previousDown, data.g, data.i, data.j, data.k));
            boolean down = data.e;
            // Only pointers that are still down leave a record for the next call, built from
            // data.b, data.c and the flag; for the others previous.d(id) is called instead.
            if (down) {
                previous.c(id, new h2.t_2(data.b, data.c, down));
            } else {
                previous.d(id);
            }
        }
        return new c7.g_2(changes, event);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
