// Stand-in: a readable spelling of Compose foundation's ScrollState (see g0.z1_2); Saver keeps its
// position in saved state.
package app.widget;

public class ScrollState extends g0.z1_2 {
    public static final ScrollStateLambda Saver = new ScrollStateLambda(1, 0);

    public ScrollState(int initial) {
        super(initial);
    }
}
