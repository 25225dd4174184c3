// Stand-in for Compose UI's MeasureScope (l2.n0_2): a Density with a layout direction; i0(width, height,
// alignmentLines, placementBlock) = layout(...). Readable spellings measure.MeasureScope,
// layout.MeasureScope and layout.DensityScope are sub-interfaces; the stand-in's scopes implement the last.
package l2;

import java.util.Map;

public interface n0_2 extends app.unit.Density {
    k3.m_2 getLayoutDirection();

    @SuppressWarnings({"unchecked", "rawtypes"})
    default m0_2 i0(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new m0_2.Result(this, width, height, alignmentLines, placementBlock);
    }

    @SuppressWarnings("rawtypes")
    default m0_2 layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return i0(width, height, alignmentLines, placementBlock);
    }

    /** A measure scope with a fixed density and direction. */
    static layout.DensityScope of(k3.c_2 density, k3.m_2 direction) {
        final float d = density.b();
        final float f = density.m();
        return new layout.DensityScope() {
            @Override
            public k3.m_2 getLayoutDirection() {
                return direction;
            }

            @Override
            public float b() {
                return d;
            }

            @Override
            public float m() {
                return f;
            }
        };
    }
}
