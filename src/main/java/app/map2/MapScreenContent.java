/*
 * Calls MapHelpers.MapContent again with the catalog, cell sets, download state, callbacks and
 * holder captured at creation, so Compose can run that content again on recomposition. The
 * incoming Number is read but not used. The changed flags come from a fixed constant, not from
 * anything stored per instance.
 */
package app.map2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.maps.util.MapHelpers;

import java.util.Set;

public final class MapScreenContent implements x7.p_2 {
    public final MapCatalog catalog;
    public final MapDownloadState camera;
    public final Function1 onCellTap;
    public final Function1 onLayerChange;
    public final Set cells;
    public final Set selectedCells;
    public final Set visibleLayers;
    public final Function1 onDismiss;
    public final p1.r_2 stateHolder;

    public MapScreenContent(MapCatalog mapCatalog, Set set, Set set2, MapDownloadState mapDownloadState, Function1 function1, Function1 function12, Set set3, Function1 function13, p1.r_2 modifier, int i) {
        this.catalog = mapCatalog;
        this.cells = set;
        this.selectedCells = set2;
        // The field named camera holds the MapDownloadState argument and is passed fourth to
        // MapContent.
        this.camera = mapDownloadState;
        this.onCellTap = function1;
        this.onLayerChange = function12;
        this.visibleLayers = set3;
        this.onDismiss = function13;
        this.stateHolder = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        number.intValue();
        // The same constant is used on every call, so the flags do not depend on the captured
        // values or on the incoming Number.
        int changed = RecomposeScopeImplKt.updateChangedFlags(12783625);
        // The argument order differs from the constructor's, so any change on either side must
        // keep these positions matched.
        MapHelpers.MapContent(this.catalog, this.cells, this.selectedCells, this.camera, this.onCellTap, this.onLayerChange, this.visibleLayers, this.onDismiss, this.stateHolder, composer, changed);
        return Unit.INSTANCE;
    }
}
