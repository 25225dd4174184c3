// Stand-in for an R8-merged class of statics under the readable name app.util.IconCache:
// throwOnFailure is Kotlin's ResultKt.throwOnFailure; getTimedValue is the app's cell-id parser,
// app.cells.IconCache.findCellPosition.
package app.util;

public final class IconCache {
    private IconCache() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static app.data.TimedValue getTimedValue(String cellId) {
        return app.cells.IconCache.findCellPosition(cellId);
    }
}
