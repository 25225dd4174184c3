// Stand-in for Compose UI's ViewConfiguration (o2.k2_2): a() = longPressTimeoutMillis, b() =
// doubleTapTimeoutMillis, c() = doubleTapMinTimeMillis, d() = touchSlop (px).
package o2;

public class k2_2 {
    /** Android's defaults at density 1. */
    public static final k2_2 DEFAULT = new k2_2(android.view.ViewConfiguration.getLongPressTimeout(),
            android.view.ViewConfiguration.getDoubleTapTimeout(), 40L, 8f);

    public final long longPressTimeout;
    public final long doubleTapTimeout;
    public final long doubleTapMinTime;
    public final float touchSlop;

    public k2_2(long longPressTimeout, long doubleTapTimeout, long doubleTapMinTime, float touchSlop) {
        this.longPressTimeout = longPressTimeout;
        this.doubleTapTimeout = doubleTapTimeout;
        this.doubleTapMinTime = doubleTapMinTime;
        this.touchSlop = touchSlop;
    }

    /** The configuration of a context (its scaled touch slop). */
    public static k2_2 of(android.content.Context context) {
        android.view.ViewConfiguration vc = android.view.ViewConfiguration.get(context);
        return new k2_2(android.view.ViewConfiguration.getLongPressTimeout(), android.view.ViewConfiguration.getDoubleTapTimeout(),
                40L, vc.getScaledTouchSlop());
    }

    /** longPressTimeoutMillis. */
    public long a() {
        return longPressTimeout;
    }

    /** doubleTapTimeoutMillis. */
    public long b() {
        return doubleTapTimeout;
    }

    /** doubleTapMinTimeMillis. */
    public long c() {
        return doubleTapMinTime;
    }

    /** touchSlop. */
    public float d() {
        return touchSlop;
    }

    public long getLongPressTimeoutMillis() {
        return longPressTimeout;
    }

    public long getDoubleTapTimeoutMillis() {
        return doubleTapTimeout;
    }

    public float getTouchSlop() {
        return touchSlop;
    }
}
