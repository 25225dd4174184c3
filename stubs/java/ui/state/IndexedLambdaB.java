// Stand-in for Compose foundation's DefaultBringIntoViewSpec under a readable name (ui.state.IndexedLambdaB):
// how far to scroll to bring an item of size into a container: 0 when it already fits, else just enough.
package ui.state;

public class IndexedLambdaB {
    public IndexedLambdaB() {
    }

    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0 && trailing <= containerSize) {
            return 0f;
        }
        if (offset < 0 && trailing > containerSize) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }
}
