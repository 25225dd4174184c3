// Stand-in for Compose foundation's Orientation (ui.state.z0_2, an R8 twin in the gestures package).
package ui.state;

public enum z0_2 {
    Vertical, Horizontal
}
