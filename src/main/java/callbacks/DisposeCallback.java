package callbacks;

/**
 * The DisposableEffect of the flight map page (kind 3): when the page leaves the composition it
 * reports that the pilot no longer interacts with the map, so the thermal page may open again.
 */
public final class DisposeCallback implements x7.l_2 {
    public final x7.l_2 onInteractionChanged;
    public final int kind;

    public DisposeCallback(x7.l_2 onInteractionChanged, int kind) {
        this.onInteractionChanged = onInteractionChanged;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        ((d1.n0_2) scope).getClass();
        final x7.l_2 callback = this.onInteractionChanged;
        return new d1.m0_2() {
            @Override
            public void a() {
                callback.h(Boolean.FALSE);
            }
        };
    }
}
