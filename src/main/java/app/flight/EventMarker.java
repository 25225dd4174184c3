package app.flight;

/**
 * Predicate for removeAll over the detector's run lists: kind 0 matches the ValidAcceleration
 * entries and kind 1 the ValidDeceleration entries that carry this run id, so a run is listed at
 * most once.
 */
public final class EventMarker implements x7.l_2 {
    public final long id;
    public final int kind;

    public EventMarker(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object h(Object entry) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((ValidAcceleration) entry).id == this.id);
            default:
                return Boolean.valueOf(((ValidDeceleration) entry).id == this.id);
        }
    }
}
