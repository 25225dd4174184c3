// Stand-in for Compose foundation's TextSelectionColors under a readable name (BrushHolder): the handle
// colour and the selection background colour.
package app.graphics;

public class BrushHolder {
    public final long handleColor;
    public final long backgroundColor;

    public BrushHolder(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BrushHolder && ((BrushHolder) o).handleColor == handleColor && ((BrushHolder) o).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
