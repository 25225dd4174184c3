// Stand-in for the size lambda of Wear Compose Material3's scroll indicator (app.galnotro.ReadoutKind(
// screenWidthDp, paddingHorizontal, width, indicatorHeight)): the indicator box is the screen's square,
// as the arc runs along the round screen's edge; a() = that size as a DpSize.
package app.galnotro;

public class ReadoutKind implements x7.a_2 {
    public final float screenWidthDp;
    public final float padding;
    public final float width;
    public final float height;

    public ReadoutKind(float screenWidthDp, float padding, float width, float height) {
        this.screenWidthDp = screenWidthDp;
        this.padding = padding;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object a() {
        return new k3.h_2(k3.h_2.pack(screenWidthDp, screenWidthDp));
    }
}
