package app.map.tiles;

import kotlin.jvm.functions.Function0;

/// Factory for `TilePager` state objects for the given index.
public final class ItemStateFactory implements Function0<TilePager> {
    public final int index;

    public ItemStateFactory(int index) {
        this.index = index;
    }

    @Override
    public TilePager invoke() {
        // Each call returns a new pager for `index`; nothing is cached between calls.
        return new TilePager(index, 0);
    }
}
