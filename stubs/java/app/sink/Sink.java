// Stand-in for the text-segment and item-filter members among the interfaces of the R8-merged app.core.TaggedHolder. Only TaggedHolder implements them and only it calls these members; how R8's
// originals grouped the members among TaggedHolder's interfaces is not known, so each is placed by its name.
package app.sink;

public interface Sink {
    int nextNonSpace(int index);

    int prevNonSpace(int index);

    int nextNonSpaceBounded(int index);

    int prevNonSpaceBounded(int index);

    void removeOverflow(app.scan.ItemCollection items);

    boolean areEquivalent(Object first, Object second);
}
