// Stand-in for Wear Compose foundation's rotary scroll handler under its R8 name (e5.q_2): turns a rotary scroll
// delta (px) into a scroll of the list and its feedback. The stand-in's host has no rotary input.
package e5;

public interface q_2 {
    void onRotaryScroll(float delta);
}
