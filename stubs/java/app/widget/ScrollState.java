// Stand-in: a readable spelling of Compose foundation's ScrollState (see g0.z1_2); Saver keeps its
// position in saved state.
package app.widget;

public class ScrollState extends g0.z1_2 {
    public static final app.core.Saver Saver = new app.core.Saver(new ScrollStateLambda(0, 1), new ScrollStateLambda(0, 1));

    public ScrollState(int initial) {
        super(initial);
    }
}
