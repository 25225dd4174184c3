// Stand-in for the back-gesture event (BackEventCompat / NavigationEvent) under its R8 name t4.b_2:
// the edge the swipe started from, its progress and touch point, and the frame time.
package t4;

public final class b_2 {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public b_2(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }
}
