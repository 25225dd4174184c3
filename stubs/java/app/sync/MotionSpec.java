// Stand-in: a readable spelling of Compose animation-core's AnimationSpec (f0.m_2), as the overscroll
// animation of the scroll indicator reads it from a state; the most derived of its spellings
// (f0.m_2 > app.sync.SyncMode > app.sync.MotionSpec), which the specs implement.
package app.sync;

public interface MotionSpec extends SyncMode {
}
