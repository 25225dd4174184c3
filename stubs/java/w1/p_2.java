// Stand-in for Compose UI's Canvas (w1.p_2): the stand-in's canvas hands out the android Canvas it
// draws on.
package w1;

public interface p_2 {
    android.graphics.Canvas a();
}
