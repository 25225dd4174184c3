// Stand-in for Compose foundation's scrolling scope of a fling under a readable name (ui.state.ScrollHandler):
// scrollBy hands a delta to the state and returns the part consumed.
package ui.state;

public class ScrollHandler implements d1_2 {
    final d1_2 target;

    public ScrollHandler(d1_2 target) {
        this.target = target;
    }

    @Override
    public float a(float delta) {
        return target.a(delta);
    }
}
