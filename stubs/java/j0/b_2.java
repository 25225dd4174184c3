// Stand-in for a velocity tracker of Compose foundation's scrolling (j0.b_2): addPosition(time, position)
// and calculateVelocity (px per second over the recorded positions).
package j0;

public class b_2 {
    long firstTime;
    float firstPosition;
    long lastTime;
    float lastPosition;
    int count;

    public b_2() {
    }

    public void addPosition(long timeMillis, float position) {
        if (count == 0) {
            firstTime = timeMillis;
            firstPosition = position;
        }
        lastTime = timeMillis;
        lastPosition = position;
        count++;
    }

    public float calculateVelocity() {
        long dt = lastTime - firstTime;
        return dt <= 0 ? 0f : (lastPosition - firstPosition) * 1000f / dt;
    }
}
