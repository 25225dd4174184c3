// Stand-in: a readable spelling of Compose animation-core's AnimationSpec (f0.m_2); the specs implement it.
package app.sync;

public interface SyncMode extends f0.m_2 {
}
