/*
 * Runs the TerrainMap composable again with the arguments captured when this object was created.
 * This is the form Compose uses for a restartable group's update lambda. The Number argument is
 * read but not used. The stored flags are passed on with their lowest bit set.
 */
package app.map2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.terrain.MapHelpers;

public final class MapLayerContent implements x7.p_2 {
    public final double latitude;
    public final double longitude;
    public final double zoom;
    public final boolean animated;
    public final boolean compassEnabled;
    public final Function1 callback;
    public final p1.r_2 modifier;
    public final int flags;

    public MapLayerContent(double d, double d2, double d3, boolean z, boolean z2, Function1 function1, p1.r_2 modifier, int i) {
        this.latitude = d;
        this.longitude = d2;
        this.zoom = d3;
        this.animated = z;
        this.compassEnabled = z2;
        this.callback = function1;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        number.intValue();
        // ORing in 1 sets the lowest bit before updateChangedFlags runs; for stored flags 6 the
        // input becomes 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        MapHelpers.TerrainMap(this.latitude, this.longitude, this.zoom, this.animated, this.compassEnabled, this.callback, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
