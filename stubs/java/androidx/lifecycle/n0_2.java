// Stand-in for the R8 lambda group filed as androidx.lifecycle.n0_2 (app lambdas, not lifecycle):
// kind 1 = WatchLink's lazy companion link key pair, kind 3 = BleLink's lazy watch link key pair,
// kind 11 = MapCatalog's cell index (cell id -> cell).
package androidx.lifecycle;

import app.device.WatchLink;
import app.link.BleLink;
import app.link.LinkKeys;
import app.link.Role;
import app.map2.MapCatalog;
import app.map2.MapCell;
import java.util.LinkedHashMap;
import java.util.Map;

public final class n0_2 implements x7.a_2 {
    public final int d;
    public final Object e;

    public n0_2(int kind, Object target) {
        this.d = kind;
        this.e = target;
    }

    @Override
    public Object a() {
        switch (d) {
            case 1:
                return LinkKeys.INSTANCE.loadOrCreateKeyPair(((WatchLink) e).appContext, Role.COMPANION);
            case 3:
                return LinkKeys.INSTANCE.loadOrCreateKeyPair(((BleLink) e).context, Role.WATCH);
            case 11: {
                MapCatalog catalog = (MapCatalog) e;
                Map<String, MapCell> index = new LinkedHashMap<>(Math.max(16, catalog.cells.size() * 4 / 3 + 1));
                for (Object cell : catalog.cells) {
                    index.put(((MapCell) cell).id, (MapCell) cell);
                }
                return index;
            }
            default:
                throw new IllegalStateException("n0_2 kind " + d);
        }
    }
}
