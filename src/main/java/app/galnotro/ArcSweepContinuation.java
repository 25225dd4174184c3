/*
 * Coroutine step that, when run, starts a SequenceRunner over the captured state, fraction, two
 * f0.d_2 values and the d1.g1_2 in the scope it was handed. n copies every captured field into a
 * fresh instance bound to the given continuation and stores the scope argument in input. f chains
 * n and then p with Unit. Only n sets input, so p reads the scope that n stored.
 */
package app.galnotro;

public final class ArcSweepContinuation extends q7.i_2 implements x7.p_2 {
    public final GalnoTroState $hasReachedLimit;
    public final float $progressFraction;
    public final f0.d_2 $sweepAnimatable;
    public final d1.g1_2 animationState$delegate;
    public final f0.d_2 $progressAnimatable;
    public Object input;

    public ArcSweepContinuation(GalnoTroState state, float fraction, f0.d_2 sweepRef, f0.d_2 progressRef,
                                d1.g1_2 mutableState, o7.c_2 continuation) {

        super(2, continuation);

        this.$hasReachedLimit = state;
        this.$progressFraction = fraction;
        this.$sweepAnimatable = sweepRef;
        this.$progressAnimatable = progressRef;
        this.animationState$delegate = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ArcSweepContinuation createSweepContinuation = (ArcSweepContinuation) n((i8.v_2) obj, (o7.c_2) obj2);

        kotlin.Unit unit = k7.k_2.a;
        createSweepContinuation.p(unit);

        return unit;
    }

    @Override
    public final o7.c_2 n(Object obj, o7.c_2 continuation) {

        f0.d_2 progressRef = this.$progressAnimatable;

        d1.g1_2 mutableState = this.animationState$delegate;


        ArcSweepContinuation sweepContinuation = new ArcSweepContinuation(this.$hasReachedLimit, this.$progressFraction, this.$sweepAnimatable, progressRef, mutableState, continuation);

        sweepContinuation.input = obj;
        return sweepContinuation;
    }

    @Override
    public final Object p(Object obj) {
        g9.b_2.H(obj);

        i8.v_2 scope = (i8.v_2) this.input;
        // Both fresh y7.p_2 holders get d set to true before they are shared with SequenceRunner.
        // The second one built, angularStep, goes in the earlier argument slot.
        y7.p_2 innerRadius = new y7.p_2();
        innerRadius.d = true;
        y7.p_2 angularStep = new y7.p_2();
        angularStep.d = true;
        // The result of i8.y.r is not kept, so p returns Unit as soon as that call returns.
        i8.y.r(scope, null, new SequenceRunner(this.$hasReachedLimit, this.$progressFraction, angularStep, innerRadius, this.$sweepAnimatable, this.$progressAnimatable, this.animationState$delegate, null), 3);

        return k7.k_2.a;
    }
}
