/*
 * Moves the map camera when a coroutine runs. invoke builds a fresh instance through create and
 * runs invokeSuspend. invokeSuspend reads the value in mapState and, only when it is non-null,
 * applies a CameraState built from the stored latitude, longitude and zoom. A null value makes the
 * run a no-op, so the move is dropped rather than held until a value appears.
 */
package app.map2;

import androidx.compose.runtime.MutableState;
import camera.CameraState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.w_2;

public final class CameraMoveEffect extends SuspendLambda implements x7.p_2 {
    public final double latitude;
    public final double longitude;
    public final double zoom;
    public final MutableState mapState;

    public CameraMoveEffect(double d, double d2, double d3, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.latitude = d;
        this.longitude = d2;
        this.zoom = d3;
        this.mapState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraMoveEffect(this.latitude, this.longitude, this.zoom, this.mapState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend never suspends, so it runs to the end here; its return value is discarded
        // and Unit is returned.
        CameraMoveEffect cameraMoveEffect = (CameraMoveEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cameraMoveEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        w_2 map = (w_2) this.mapState.getValue();
        if (map != null) {
            LatLng latLng = new LatLng(this.latitude, this.longitude);
            // Only the target and zoom are given; every other numeric slot gets -1.0 and the last
            // argument is null.
            CameraState cameraState = new CameraState(latLng, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, this.zoom, null);
            // map.d() is called before the state goes to map.d.f, the same order MapInitializer
            // uses when it places the camera.
            map.d();
            map.d.f(map, cameraState);
        }
        return Unit.INSTANCE;
    }
}
