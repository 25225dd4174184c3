// Stand-in for Compose runtime's ComposeNodeLifecycleCallback (app.state.ChangeRecord): a node told when
// it is reused, deactivated or released.
package app.state;

public interface ChangeRecord {
}
