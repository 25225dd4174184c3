// Stand-in for Compose foundation's SpacedAligned arrangement under its R8 name (l0.g_2(space, rtlMirror,
// alignment)): children space dp apart; the block they form is placed in the total size by the alignment
// function (l0.j_2).
package l0;

public class g_2 implements h_2 {
    public final float space;
    public final boolean rtlMirror;
    public final x7.p_2 alignment;

    public g_2(float space, boolean rtlMirror, x7.p_2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(k3.c_2 density, int totalSize, int[] sizes, int[] outPositions) {
        int gap = density.roundToPx(space);
        int pos = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = pos;
            pos += sizes[i] + (i < sizes.length - 1 ? gap : 0);
        }
        if (alignment != null && pos < totalSize) {
            int shift = ((Number) alignment.f(totalSize - pos, k3.m_2.Ltr)).intValue();
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] += shift;
            }
        }
    }
}
