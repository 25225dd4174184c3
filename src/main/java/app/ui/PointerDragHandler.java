/*
 * Handles pointer input by passing three callback objects, built from the held states, to
 * GestureDetector.detect and relaying its result as a suspending call. The index state and the
 * four shared states go to both DataItem and FloatValue. The index state and the three callback
 * states, together with altitudeSample, go to IndexedLambdaB, and the two value states go only to
 * FloatValue.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.state.IntState;
import app.state.MutableState;
import kotlin.coroutines.Continuation;
import gestures.GestureDetector;
import handlers.IndexedLambdaB;
import pointer.PointerScope;
import kotlin.Unit;
import suspension.CoroutineState;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final d1.m1_2 indexState;
    public final MutableState firstSharedState;
    public final MutableState secondSharedState;
    public final MutableState thirdSharedState;
    public final MutableState fourthSharedState;
    public final SlotHolder altitudeSample;
    public final MutableState firstCallbackState;
    public final MutableState secondCallbackState;
    public final MutableState thirdCallbackState;
    public final MutableState firstValueState;
    public final MutableState secondValueState;

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        // New DataItem, IndexedLambdaB and FloatValue objects are created on every invocation,
        // capturing this scope together with the field references. The third callback slot is
        // passed as null, and the final 4 is passed through as it stands.
        Object result = GestureDetector.detect(scope, new DataItem(scope, this.indexState, this.firstSharedState, this.secondSharedState, this.thirdSharedState, this.fourthSharedState), new IndexedLambdaB(this.altitudeSample, this.indexState, this.firstCallbackState, this.secondCallbackState, this.thirdCallbackState, 1), null, new FloatValue(scope, this.indexState, this.firstSharedState, this.secondSharedState, this.thirdSharedState, this.fourthSharedState, this.firstValueState, this.secondValueState), continuation, 4);
        // If detect suspends, its marker has to be returned unchanged so the coroutine can resume
        // later. Only a completed call is turned into Unit.INSTANCE.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The constructor only stores its arguments, and the parameter order decides which state lands
     * in which role. Swapping two MutableState arguments compiles fine but wires the states into
     * the wrong callbacks.
     */
    public PointerDragHandler(d1.m1_2 intState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, SlotHolder altitudeSample, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.indexState = intState;
        this.firstSharedState = mutableState;
        this.secondSharedState = mutableState2;
        this.thirdSharedState = mutableState3;
        this.fourthSharedState = mutableState4;
        this.altitudeSample = altitudeSample;
        this.firstCallbackState = mutableState5;
        this.secondCallbackState = mutableState6;
        this.thirdCallbackState = mutableState7;
        this.firstValueState = mutableState8;
        this.secondValueState = mutableState9;
    }
}
