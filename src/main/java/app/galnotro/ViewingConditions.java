/*
 * Holds the constants of a colour-appearance viewing environment and builds one DEFAULT instance
 * in the static initializer. The initializer maps BillingSubscription.whitePoint through
 * BillingSubscription.matrix into three channel responses. From these it derives a clamped degree
 * of adaptation, per-channel adaptation factors, a luminance adaptation factor, a background ratio
 * and the white point's compressed achromatic response.
 */
package app.galnotro;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float adaptingLuminance;
    public final float achromaticResponse;
    public final float surroundFactor;
    public final float discountingFactor;
    public final float lightnessFactor;

    public final float chromaticInduction;
    public final float[] whitePointRgb;

    public final float backgroundInduction;
    public final float nonlinearFactor;
    public final float centralLuminance;

    static {
        float[] reference = BillingSubscription.whitePoint;
        // 0.5689655172413793 == (50 + 16) / 116, 63.66197723675813 == 200 / PI
        float adaptingLuminance = (float) (Math.pow(0.5689655172413793, 3.0) * 100.0 * 63.66197723675813 / 100.0);

        float[][] matrix = BillingSubscription.matrix;
        float red = (reference[1] * matrix[0][1]) + (reference[0] * matrix[0][0]) + (reference[2] * matrix[0][2]);
        float green = (reference[1] * matrix[1][1]) + (reference[0] * matrix[1][0]) + (reference[2] * matrix[1][2]);
        float blue = (matrix[2][1] * reference[1]) + (matrix[2][0] * reference[0]) + (matrix[2][2] * reference[2]);

        // 1.0f >= 0.9 always holds, so cFactor is always 0.69.
        float cFactor = 1.0f >= 0.9d ? 0.69000006f : 0.6549999f;
        // Degree of adaptation is 1 - exp((-La - 42)/92)/3.6, clamped to 0..1. With La about 11.73
        // this gives about 0.845.
        float dFactor = (1.0f - ((float) Math.exp(((-adaptingLuminance) - 42.0f) / 92.0f)) * 0.2777778f) * 1.0f;
        double d = dFactor;
        if (d > 1.0d) {
            dFactor = 1.0f;
        } else if (d < 0.0d) {
            dFactor = 0.0f;
        }

        // Each channel factor is D * 100 / response + 1 - D, which pulls the white's response
        // toward 100 as D approaches 1.
        float rgbDFactor = (100.0f / red) * dFactor + 1.0f - dFactor;
        float gbDFactor = (100.0f / green) * dFactor + 1.0f - dFactor;
        float rbDFactor = (100.0f / blue) * dFactor + 1.0f - dFactor;
        float[] rgbDFactors = {rgbDFactor, gbDFactor, rbDFactor};

        // With La about 11.73, k is about 0.0168 and k^4 is negligible, so backgroundInduction is
        // about 0.1 * cbrt(58.6), roughly 0.39.
        float k = 1.0f / ((adaptingLuminance * 5.0f) + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;

        float backgroundInduction = (0.1f * k4F * k4F * ((float) Math.cbrt(5.0d * adaptingLuminance))) + (k4 * adaptingLuminance);

        // 50 > 8 always holds, so the first branch runs and gives about 18.42.
        double d2 = 50.0f > 8.0d ? Math.pow((50.0d + 16.0d) / 116.0d, 3.0d) * 100.0d : (50.0f / 903.2962962962963d) * 100.0d;
        float tempF = (float) d2;
        float centralLuminance = tempF / reference[1];

        // centralLuminance2 is 1.48 + sqrt(ratio). nonlinearFactor, 0.725 / ratio^0.2, is passed
        // for both induction arguments below.
        float centralLuminance2 = (float) Math.sqrt(centralLuminance) + 1.48f;
        float nonlinearFactor = 0.725f / ((float) Math.pow(centralLuminance, 0.2f));

        // The adapted responses are scaled by backgroundInduction, raised to 0.42, then compressed
        // by 400x / (x + 27.13), which stays below 400 for positive input.
        double v10 = rgbDFactors[0] * backgroundInduction * red / 100.0f;
        double v14 = rgbDFactors[1] * backgroundInduction * green / 100.0f;
        double v17 = rgbDFactors[2] * backgroundInduction * blue / 100.0f;

        float expAdjust = 0.42f;

        float[] rgb = {
                (float) Math.pow(v10, expAdjust),
                (float) Math.pow(v14, expAdjust),
                (float) Math.pow(v17, expAdjust)
        };

        float[] rgbCompressed = new float[3];
        rgbCompressed[0] = (rgb[0] * 400.0f) / (rgb[0] + 27.13f);
        rgbCompressed[1] = (rgb[1] * 400.0f) / (rgb[1] + 27.13f);
        rgbCompressed[2] = (400.0f * rgb[2]) / (rgb[2] + 27.13f);

        float achromatic = ((rgbCompressed[2] * 0.05f) + ((rgbCompressed[0] * 2.0f) + rgbCompressed[1])) * nonlinearFactor;

        // Arguments land by position: adaptingLuminance gets the background ratio,
        // centralLuminance gets 1.48 + sqrt(ratio), and nonlinearFactor gets
        // backgroundInduction^0.25.
        DEFAULT = new ViewingConditions(centralLuminance, achromatic, nonlinearFactor, nonlinearFactor, cFactor, 1.0f, rgbDFactors, backgroundInduction, (float) Math.pow(backgroundInduction, 0.25f), centralLuminance2);
    }

    public ViewingConditions(float adaptingLuminance, float achromaticResponse, float surroundFactor, float discountingFactor, float lightnessFactor, float chromaticInduction, float[] whitePointRgb, float backgroundInduction, float nonlinearFactor, float centralLuminance) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.surroundFactor = surroundFactor;
        this.discountingFactor = discountingFactor;
        this.lightnessFactor = lightnessFactor;
        this.chromaticInduction = chromaticInduction;
        this.whitePointRgb = whitePointRgb;
        this.backgroundInduction = backgroundInduction;
        this.nonlinearFactor = nonlinearFactor;
        this.centralLuminance = centralLuminance;
    }
}
