// Stand-in for the value a lazy list's state saver restores (app.grid.GridPosition(index, offset)): the first
// visible item's index and its scroll offset.
package app.grid;

public class GridPosition {
    public final int index;
    public final int offset;

    public GridPosition(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
