// Stand-in for androidx.collection's ScatterMap constants under a readable spelling (app.scan.MapTableDefaults):
// EMPTY_METADATA is the metadata of a table without slots (one group: the sentinel byte 0xFF, then empty bytes).
package app.scan;

public final class MapTableDefaults {
    public static final long[] EMPTY_METADATA = {0x80808080808080FFL};

    private MapTableDefaults() {
    }
}
