/*
 * Wraps an offset transform so that the policy wrapper's state takes up any vertical change the
 * transform causes. Each call runs the input through inner and compares the result with the
 * captured offset. A nonzero y difference is added to the stored state value, and the transformed
 * offset is returned.
 */
package app.galnotro;

import app.state.MutableState2;

import app.offset.OffsetValue;

import app.functions.Function1;

public final class AnimatedOffset implements x7.l_2 {
    public final Function1 inner;
    public final long offset;
    public final PolicyWrapper source;

    public AnimatedOffset(Function1 layoutModifier, long j, PolicyWrapper policyWrapper) {
        this.inner = layoutModifier;
        this.offset = j;
        this.source = policyWrapper;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState2 mutableStateObject = this.source.state;
        OffsetValue targetOffset = (OffsetValue) obj;
        OffsetValue offsetWithRtl = (OffsetValue) this.inner.invoke(targetOffset);
        long offset = offsetWithRtl.packed;
        long delta = OffsetValue.minus(this.offset, offset);
        // delta is the captured offset minus the transformed one, and its low 32 bits are read as
        // the y float. Only a vertical difference triggers the update: captured y 10 and
        // transformed y 4 give dy 6, while a pure x difference is ignored.
        float dy = Float.intBitsToFloat((int) (0xffffffffL & delta));
        if (dy != 0.0f) {
            OffsetValue currentValue = (OffsetValue) mutableStateObject.getValue();
            long newOffset = currentValue.packed;
            // The whole packed delta, x included, is added to the current state value, not just
            // dy.
            delta = OffsetValue.plus(newOffset, delta);
            mutableStateObject.setValue(new OffsetValue(delta));
        }
        return new OffsetValue(offset);
    }
}
