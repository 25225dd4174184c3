/*
 * Runs one of two branches on each call, picked first by the mode fixed at construction and then
 * by the condition, and returns Unit either way.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements x7.a_2 {
    public final int mode;
    public final boolean condition;
    public final Function0 thenAction;
    public final Object target;

    public ConditionalAction(boolean condition, Function0 thenAction, Object target, int mode) {
        this.mode = mode;
        this.condition = condition;
        this.thenAction = thenAction;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Mode 0 casts target to d1.g1_2: a true condition sets it to TRUE without running
        // thenAction, a false condition runs only thenAction.
        switch (this.mode) {
            case 0:
                d1.g1_2 state = (d1.g1_2) this.target;
                if (this.condition) {
                    state.setValue(Boolean.TRUE);
                } else {
                    this.thenAction.invoke();
                }
                return Unit.INSTANCE;
            // Any non-zero mode casts target to a Function0, so exactly one of the two functions
            // runs per call.
            default:
                if (this.condition) {
                    this.thenAction.invoke();
                } else {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
