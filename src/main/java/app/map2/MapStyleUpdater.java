/*
 * Applies style changes from a coroutine in one of two ways, chosen by variant. Variant 0 reads
 * the state as a Function1 and calls it with true when styleJson is non-null and false otherwise.
 * Variant 1 reads the state as a map and, when one is present, loads styleJson or an inline
 * fallback through a new r_2 builder. create keeps the variant, and invoke runs the body at once
 * and discards its result.
 */
package app.map2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.maplibre.android.maps.r_2;
import org.maplibre.android.maps.w_2;

public final class MapStyleUpdater extends SuspendLambda implements x7.p_2 {
    public final int variant;
    public final String styleJson;
    public final MutableState styleState;

    public MapStyleUpdater(String str, MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.styleJson = str;
        this.styleState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new MapStyleUpdater(this.styleJson, this.styleState, continuation, 0);
            default:
                return new MapStyleUpdater(this.styleJson, this.styleState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                MapStyleUpdater mapStyleUpdater = (MapStyleUpdater) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                mapStyleUpdater.invokeSuspend(unit);
                return unit;
            default:
                MapStyleUpdater mapStyleUpdater2 = (MapStyleUpdater) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                mapStyleUpdater2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ((Function1) this.styleState.getValue()).invoke(Boolean.valueOf(this.styleJson != null));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // For this variant the same field must hold a w_2 or null; null skips the update
                // entirely.
                w_2 map = (w_2) this.styleState.getValue();
                if (map != null) {
                    r_2 styleBuilder = new r_2();
                    String str = this.styleJson;
                    // Without a style, fall back to an empty black background.
                    if (str == null) {
                        // The fallback is a complete version 8 document with empty sources and a
                        // single layer, so map.f still gets a whole style to load.
                        str = "\n{\n  \"version\": 8,\n  \"sources\": {},\n  \"layers\": [\n    { \"id\": \"background\", \"type\": \"background\", \"paint\": { \"background-color\": \"#000000\" } }\n  ]\n}\n";
                    }
                    styleBuilder.d = str;
                    // The JSON goes to map.f through the builder's d field; the second argument is
                    // passed as null.
                    map.f(styleBuilder, null);
                }
                return Unit.INSTANCE;
        }
    }
}
