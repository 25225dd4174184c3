// Stand-in: a readable spelling of Compose foundation's PaddingValuesImpl (see l0.u0_2).
package app.layout;

public class PaddingSpec extends spacing.PaddingValues {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
