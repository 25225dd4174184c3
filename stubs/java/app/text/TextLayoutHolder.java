// Stand-in for Compose foundation's TextLayoutState under a readable name (app.text.TextLayoutHolder): the
// coordinates of the laid-out text (getLayoutData) and the latest layout (getSnapshot), null until laid out.
package app.text;

public class TextLayoutHolder {
    private app.layout.TextLayoutData layoutData;
    private TextLayoutSnapshot snapshot;

    public TextLayoutHolder() {
    }

    public app.layout.TextLayoutData getLayoutData() {
        return layoutData;
    }

    public TextLayoutSnapshot getSnapshot() {
        return snapshot;
    }

    public void update(app.layout.TextLayoutData layoutData, TextLayoutSnapshot snapshot) {
        this.layoutData = layoutData;
        this.snapshot = snapshot;
    }
}
