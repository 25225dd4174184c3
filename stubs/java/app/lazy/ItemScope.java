// Stand-in for Compose foundation's LazyListScope implementation (LazyListIntervalContent) under a
// readable name (app.lazy.ItemScope): intervals holds the list's items as intervals (count, value), in
// order; item/items add one. An interval value is an Interval (key, contentType, item content) or an
// object implementing it. lists.ItemScope is the subclass the stand-in's lists make.
package app.lazy;

import java.util.ArrayList;
import java.util.List;

public class ItemScope {
    /** An interval's value: the key and content type of each index, and the item content. */
    public interface Interval {
        /** The key of index i, or null for the default key. */
        Object key(int i);

        /** The item content: a Function4 (LazyItemScope, index, composer, changed). */
        Object itemContent();
    }

    /** MutableIntervalList: add(count, value) appends count items sharing value. */
    public static final class Intervals {
        public final List<Integer> starts = new ArrayList<>();
        public final List<Integer> counts = new ArrayList<>();
        public final List<Object> values = new ArrayList<>();
        int size;

        public void add(int count, Object value) {
            if (count < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + count);
            }
            if (count == 0) {
                return;
            }
            starts.add(size);
            counts.add(count);
            values.add(value);
            size += count;
        }

        public int getSize() {
            return size;
        }
    }

    public final Intervals intervals = new Intervals();

    public ItemScope() {
    }

    /** The plain interval the stand-in's item/items make. */
    static final class Items implements Interval {
        final Object key;
        final Object content;
        final boolean single;

        Items(Object key, Object content, boolean single) {
            this.key = key;
            this.content = content;
            this.single = single;
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object key(int i) {
            if (key instanceof kotlin.jvm.functions.Function1) {
                return ((kotlin.jvm.functions.Function1) key).invoke(i);
            }
            return key;
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object itemContent() {
            if (!single) {
                return content;
            }
            return (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, c, ch) ->
                    ((kotlin.jvm.functions.Function3) content).invoke(scope, c, ch);
        }
    }

    /** item(key, contentType, content). */
    public void item(Object key, Object contentType, Object content) {
        intervals.add(1, new Items(key, content, true));
    }

    /** items(count, key, contentType, itemContent). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(count, new Items(key, itemContent, false));
    }

    /** item$default(scope, content, mask): key and content type default. */
    public static void item(ItemScope scope, Object content, int mask) {
        scope.item(null, null, content);
    }

    /** Composes every item, in order, each in a group keyed by its key (or index). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void composeItems(d1.m_2 c, Object itemScope) {
        for (int n = 0; n < intervals.values.size(); n++) {
            Object value = intervals.values.get(n);
            int start = intervals.starts.get(n);
            int count = intervals.counts.get(n);
            if (!(value instanceof Interval)) {
                throw new IllegalStateException("not a lazy list interval: " + value);
            }
            Interval interval = (Interval) value;
            Object content = interval.itemContent();
            for (int i = 0; i < count; i++) {
                Object key = interval.key(i);
                c.a0(key != null ? key.hashCode() : 207 + start + i);
                ((kotlin.jvm.functions.Function4) content).invoke(itemScope, i, c, 0);
                c.q(false);
            }
        }
    }
}
