// Stand-in: a readable spelling of Compose foundation's PaddingValuesImpl (see l0.u0_2).
package spacing;

public class PaddingValues extends layout.PaddingValues {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
