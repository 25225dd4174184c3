// Stand-in: a readable spelling of Compose foundation's detectTapGestures (i0.i2_2; detect).
package gestures;

public class GestureDetector extends i0.i2_2 {
    protected GestureDetector() {
    }
}
