// Stand-in for Compose UI's Canvas (w1.p_2): the stand-in's canvas hands out the android Canvas it
// draws on; l() = save, k() = restore.
package w1;

public interface p_2 {
    android.graphics.Canvas a();

    /** save() */
    default void l() {
        a().save();
    }

    /** restore() */
    default void k() {
        a().restore();
    }
}
