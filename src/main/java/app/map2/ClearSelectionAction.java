/*
 * Clears a selection and reports it. invoke sets the shared state to null and then passes the
 * stored key to the callback. Variant 0 and every other variant run the same two steps.
 */
package app.map2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearSelectionAction implements x7.a_2 {
    public final int variant;
    public final Function1 callback;
    public final String key;
    public final MutableState state;

    public ClearSelectionAction(Function1 function1, String str, MutableState mutableState, int i) {
        this.variant = i;
        this.callback = function1;
        this.key = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1<String, Unit> function1 = this.callback;
        String str = this.key;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                // The state is cleared before the callback runs, so any read of the state inside
                // the callback already sees null.
                mutableState.setValue(null);
                function1.invoke(str);
                return unit;
            default:
                mutableState.setValue(null);
                function1.invoke(str);
                return unit;
        }
    }
}
