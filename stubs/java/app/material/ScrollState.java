// Stand-in for Compose foundation's Indication under a readable name (app.material.ScrollState): the
// visual feedback of a press (Material's ripple). The stand-in draws no feedback; an indication carries
// whether it is bounded, its radius and colour.
package app.material;

public class ScrollState {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public ScrollState(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
