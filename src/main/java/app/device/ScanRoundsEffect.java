package app.device;

import kotlin.coroutines.Continuation;

/**
 * The watch picker's LaunchedEffect keyed on the discovering flag: it counts scan rounds into
 * rounds (0, then 1 after 10 s and 2 after 20 s while discovering), from which the picker explains
 * an empty result (ActiveStateCoroutine.runStateSequence does the counting).
 */
public final class ScanRoundsEffect implements x7.p_2 {
    public final boolean discovering;
    public final d1.g1_2 rounds;

    public ScanRoundsEffect(boolean discovering, d1.g1_2 rounds, Continuation completion) {
        this.discovering = discovering;
        this.rounds = rounds;
    }

    /** Runs the effect in the coroutine scope given first, resuming the continuation given second. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return new ActiveStateCoroutine().runStateSequence(this.rounds, this.discovering, (Continuation) continuation);
    }
}
