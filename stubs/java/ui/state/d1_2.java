// Stand-in for Compose foundation's ScrollScope (ui.state.d1_2): a(delta) = scrollBy, the part consumed.
package ui.state;

public interface d1_2 {
    float a(float delta);
}
