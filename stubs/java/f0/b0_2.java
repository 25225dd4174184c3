// Stand-in for Compose animation-core's FloatAnimationSpec (f0.b0_2): an animation spec on one float.
package f0;

public interface b0_2 extends m_2 {
}
