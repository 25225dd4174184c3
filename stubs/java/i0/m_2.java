// Stand-in for Compose foundation's FlingBehavior under its R8 name (i0.m_2), an empty sub-interface of its
// readable spelling screens.ScreenState (which carries performFling).
package i0;

public interface m_2 extends screens.ScreenState {
}
