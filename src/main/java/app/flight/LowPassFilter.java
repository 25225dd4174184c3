package app.flight;

public final class LowPassFilter {
    public boolean initialized;
    public final float alpha;
    public float[] previous;

    public LowPassFilter() {
        // Smoothing factor for a 10 Hz cutoff at a 0.02 s sample interval
        alpha = 0.02F / (1.0F / (10.0F * 2 * 3.1415927F) + 0.02F);
        previous = new float[3];
    }

    /**
     * Applies the low-pass filter to the data, initializing it on the first call.
     */
    public final float[] smooth(float[] x) throws CloneNotSupportedException {
        if (!initialized) {
            // Copies the input, so later changes to the caller's array do not reach the filter
            // state.
            this.previous = (float[]) x.clone();
            initialized = true;
            return (float[]) x.clone();
        }
        float[] result = new float[3];
        int length = x.length;
        for (int i = 0; i < length; i++) {
            float value = x[i];
            float alpha = this.alpha;
            float[] previous = this.previous;
            // The output and the stored state receive the same value, so each call builds on the
            // previous output.
            previous[i] = result[i] = (1 - alpha) * previous[i] + value * alpha;
        }
        return result;
    }
}
