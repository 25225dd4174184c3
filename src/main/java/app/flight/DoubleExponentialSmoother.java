/*
 * Smooths a stream of values with a level and a trend: the first update returns the raw value and
 * seeds the level, and each later update moves the prediction, level plus trend, part of the way
 * toward the new value.
 */
package app.flight;

public final class DoubleExponentialSmoother {
    public boolean initialized;
    public double level;
    public double smoothing;
    public double trend;

    public DoubleExponentialSmoother(double smoothing) {
        this.smoothing = smoothing;
        this.initialized = true;
    }

    public final double update(double value) {
        if (this.initialized) {
            this.level = value;
            this.trend = 0.0d;
            this.initialized = false;
            return value;
        }
        double previousLevel = this.level;
        double previousTrend = this.trend;
        double predictedValue = previousLevel + previousTrend;
        double proposedLevel = predictedValue + (this.smoothing * (value - predictedValue));
        this.level = proposedLevel;
        double error = value - predictedValue;
        // The trend gain is smoothing/2, or smoothing squared/2 when the error has the same sign
        // as the trend; smoothing 0.4 gives 0.08 instead of 0.2.
        double factor = (error * previousTrend > 0.0d ? this.smoothing * this.smoothing : this.smoothing) / 2.0d;
        this.trend = previousTrend + (error * factor);
        return proposedLevel;
    }
}
