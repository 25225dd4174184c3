// Stand-in for Compose foundation's beyond-bounds modifier of lazy lists (readable
// ui.scroll.PressureUpdateAction): hasMoreItems(interval, direction) tells whether the list has items
// beyond the interval in that direction.
package ui.scroll;

public interface PressureUpdateAction {
    boolean hasMoreItems(Interval interval, int direction);
}
