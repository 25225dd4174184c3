// Stand-in: a readable spelling (app.gesture.GestureTarget) of Compose foundation's ScrollScope (ui.state.d1_2);
// an empty subtype.
package app.gesture;

public interface GestureTarget extends ui.state.d1_2 {
}
