// Stand-in for Wear Compose foundation's observer of the system "reduce_motion" setting (readable
// app.motion.ReduceMotionObserver(resolver, handler, kind)): on a change it reads the setting again into
// MotionSettings.reduceMotion.
package app.motion;

public class ReduceMotionObserver extends android.database.ContentObserver {
    final android.content.ContentResolver resolver;
    final int kind;

    public ReduceMotionObserver(android.content.ContentResolver resolver, android.os.Handler handler, int kind) {
        super(handler);
        this.resolver = resolver;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChange(boolean selfChange) {
        boolean enabled = android.provider.Settings.Global.getInt(resolver, "reduce_motion", 0) == 1;
        MotionSettings.reduceMotion.setValue(enabled);
    }
}
