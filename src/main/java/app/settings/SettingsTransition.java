package app.settings;

/** Drag cancel on the flight map page (GestureHandler kind 0): the gesture is no longer active. */
public final class SettingsTransition implements x7.a_2 {
    public final d1.g1_2 gestureActive;
    public final d1.m1_2 gestureCount;

    public SettingsTransition(d1.g1_2 gestureActive, d1.m1_2 gestureCount) {
        this.gestureActive = gestureActive;
        this.gestureCount = gestureCount;
    }

    @Override
    public final Object a() {
        this.gestureActive.setValue(Boolean.FALSE);
        this.gestureCount.i(this.gestureCount.h() + 1);
        return k7.k_2.a;
    }
}
