// Stand-in for the item collection app.sink.Sink.removeOverflow trims (app.scan.ItemCollection): iterable, and an
// item can be removed from it (the two things TaggedHolder does with it).
package app.scan;

public interface ItemCollection extends Iterable<Object> {
    boolean remove(Object item);
}
