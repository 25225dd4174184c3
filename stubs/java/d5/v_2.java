// Stand-in for Wear Compose foundation's ScalingLazyListScope (d5.v_2): a(scope, content) = item(content),
// where content is a Function3 (ScalingLazyListItemScope, composer, changed). It wraps the list's
// LazyListScope (inner) and hands every item the item scope. Readable spellings
// app.map.tiles.TileBuilder (add) and app.map.tiles.VarioUpdateTask are subclasses; the scopes the
// list makes are VarioUpdateTask objects.
package d5;

public class v_2 {
    public final Object state;
    public final app.lazy.ItemScope inner;
    public final q_2 itemScope;

    public v_2(Object state, app.lazy.ItemScope inner, q_2 itemScope) {
        this.state = state;
        this.inner = inner;
        this.itemScope = itemScope;
    }

    /** item(content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(v_2 scope, Object content) {
        final q_2 is = scope.itemScope;
        scope.inner.item(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (lazyItemScope, c, ch) ->
                ((kotlin.jvm.functions.Function3) content).invoke(is, c, ch));
    }

    public static void add(v_2 scope, Object content) {
        a(scope, content);
    }

    /** items(count, itemContent) under its R8 name. */
    public void b(int count, Object itemContent) {
        items(count, itemContent);
    }

    /** items(count, itemContent): itemContent is a Function4 (item scope, index, composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void items(int count, Object itemContent) {
        final q_2 is = itemScope;
        inner.items(count, null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (lazyItemScope, index, c, ch) ->
                ((kotlin.jvm.functions.Function4) itemContent).invoke(is, index, c, ch));
    }
}
