// Stand-in for a ComponentActivity helper that the activity's lifecycle observer (app.core2's
// LifecycleTask kind 2) is built with; the code only passes it along.
package app.activity;

public interface ActivityDelegate {
}
