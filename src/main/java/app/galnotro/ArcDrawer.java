/*
 * Draws a progress ring as three arc segments on the layout's draw scope. sweepProgress gives the
 * overall fraction, read as 1 - value when not forward. endProgress splits the sweep into a
 * leading toColor segment, a fromColor middle segment of angle * endProgress, and a trailing
 * toColor remainder. Lengths are converted to pixels first, and the arc's square size and top-left
 * corner are packed as two floats into longs for drawProgressArc.
 */
package app.galnotro;

import kotlin.Unit;

import app.sync.SyncValue;

import app.node.LayoutScope;

import app.functions.Function1;

import app.draw.DrawScope;

public final class ArcDrawer implements x7.l_2 {

    public final boolean forward;

    public final SyncValue sweepProgress;

    public final float startOffset;

    public final SyncValue endProgress;

    public final float strokeWidth;

    public final float trackGap;

    public final long fromColor;

    public final long toColor;

    public final float alpha;

    public final float cornerRadius;

    public final float angle;

    public ArcDrawer(boolean z, SyncValue syncValue, float f, SyncValue syncValue2, float f2, float f3, long j, long j2, float f4, float f5, float f6) {
        this.forward = z;
        this.sweepProgress = syncValue;
        this.startOffset = f;
        this.endProgress = syncValue2;
        this.strokeWidth = f2;
        this.trackGap = f3;
        this.fromColor = j;
        this.toColor = j2;
        this.alpha = f4;
        this.cornerRadius = f5;
        this.angle = f6;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutScope layoutScope = (LayoutScope) obj;
        boolean z = this.forward;
        SyncValue syncValue = this.sweepProgress;
        float fFloatValue = !z ? 1 - ((Number) syncValue.get()).floatValue() : ((Number) syncValue.get()).floatValue();
        float fPxImpl = layoutScope.toPx(this.startOffset);
        DrawScope density = layoutScope.drawScope;
        SyncValue syncValue2 = this.endProgress;
        // Leading segment fraction is (1 - endProgress) * progress. For example, progress 0.5 and
        // endProgress 0.2 give 0.4 of the angle.
        float fFloatValue2 = (1 - ((Number) syncValue2.get()).floatValue()) * fFloatValue;
        float fPxImpl2 = layoutScope.toPx(this.strokeWidth);
        float trackGap = layoutScope.toPx(this.trackGap);
        float currentValue = ((Number) syncValue2.get()).floatValue();
        float currentValue2 = 2;
        // Side of the square arc bounds is trackGap minus two stroke widths minus the start
        // offset, and the same float is packed into both halves.
        float f2 = (trackGap - (currentValue2 * fPxImpl2)) - fPxImpl;
        long jFloatToRawIntBits = (long) Float.floatToRawIntBits(f2) << 32 | (Float.floatToRawIntBits(f2) & 0xffffffffL);
        float f3 = fPxImpl / 2.0f;
        long j = jFloatToRawIntBits;
        // When forward, the left edge is measured from the right side (width - trackGap + stroke);
        // otherwise it is just the stroke inset. Half the start offset is added in both cases.
        float currentValue3 = (z ? (Float.intBitsToFloat((int) (density.size() >> 32)) - trackGap) + fPxImpl2 : fPxImpl2) + f3;
        // The top edge centres the trackGap band vertically, (height - trackGap) / 2, plus the
        // same stroke and half-offset inset.
        float currentValue4 = (((Float.intBitsToFloat((int) (density.size() & 0xffffffffL)) - trackGap) / 2.0f) + fPxImpl2) + f3;
        long jFloatToRawIntBits2 = (long) Float.floatToRawIntBits(currentValue3) << 32 | (Float.floatToRawIntBits(currentValue4) & 0xffffffffL);
        float f4 = z ? 0.0f : 180.0f;
        float f5 = this.angle;
        float f6 = fFloatValue2;
        // The base direction is 0 degrees when forward and 180 otherwise, shifted back by half the
        // total angle so the sweep is centred on it.
        float f7 = f4 - (f5 / currentValue2);
        float fFloatValue3 = f5 * f6;
        long l = jFloatToRawIntBits2;
        float f8 = f7 + fFloatValue3;
        float fFloatValue4 = f5 * currentValue;
        // The three sweeps sum to angle: f6*angle + endProgress*angle + (1 - endProgress -
        // f6)*angle. Math.max stops any segment from going negative when a progress value leaves
        // 0..1.
        GalnoTroKt.drawProgressArc(layoutScope, f7, Math.max(fFloatValue3, 0.0f), this.cornerRadius, this.toColor, j, l, fPxImpl, this.alpha);
        GalnoTroKt.drawProgressArc(layoutScope, f8, Math.max(fFloatValue4, 0.0f), this.cornerRadius, this.fromColor, j, l, fPxImpl, this.alpha);
        GalnoTroKt.drawProgressArc(layoutScope, f8 + fFloatValue4, Math.max((1 - currentValue - f6) * f5, 0.0f), this.cornerRadius, this.toColor, j, l, fPxImpl, this.alpha);
        return Unit.INSTANCE;
    }
}
