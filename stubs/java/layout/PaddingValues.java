// Stand-in: a readable spelling of Compose foundation's PaddingValuesImpl (see l0.u0_2).
package layout;

public class PaddingValues extends l0.u0_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
