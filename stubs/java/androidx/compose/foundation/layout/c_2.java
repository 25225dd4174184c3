// Stand-in for Compose foundation's SizeKt (androidx.compose.foundation.layout.c_2). Fields a, b, c =
// fillMaxWidth, fillMaxHeight, fillMaxSize (FillElement). Main member mapping: d(modifier, fraction)
// fillMaxWidth, f(modifier, dp) height, h(modifier, min, max, mask) heightIn$default, k(modifier, dp)
// size, l(modifier, width, height) size, o(modifier, dp) width; other mapping (FlightPanels.2 / .7):
// c(modifier) fillMaxSize, e(modifier) fillMaxWidth. Readable spelling: SizeKt (subclass).
package androidx.compose.foundation.layout;

public class c_2 {
    public static final FillElement a = new FillElement(FillElement.HORIZONTAL, 1f);
    public static final FillElement b = new FillElement(FillElement.VERTICAL, 1f);
    public static final FillElement c = new FillElement(FillElement.BOTH, 1f);
    public static final FillElement FillWholeMaxWidth = a;
    public static final FillElement FillWholeMaxHeight = b;
    public static final FillElement FillWholeMaxSize = c;

    protected c_2() {
    }

    /** fillMaxSize(modifier) (other mapping). */
    public static ui.ModifierChain c(p1.r_2 modifier) {
        return modifier.d(c);
    }

    /** fillMaxWidth(modifier, fraction). */
    public static ui.ModifierChain d(p1.r_2 modifier, float fraction) {
        return modifier.d(fraction == 1f ? a : new FillElement(FillElement.HORIZONTAL, fraction));
    }

    /** fillMaxWidth(modifier) (other mapping). */
    public static ui.ModifierChain e(p1.r_2 modifier) {
        return modifier.d(a);
    }

    /** height(modifier, dp). */
    public static ui.ModifierChain f(p1.r_2 modifier, float height) {
        return modifier.d(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    /** fillMaxHeight(modifier, fraction). */
    public static ui.ModifierChain g(p1.r_2 modifier, float fraction) {
        return modifier.d(fraction == 1f ? b : new FillElement(FillElement.VERTICAL, fraction));
    }

    /** heightIn$default(modifier, min, max, mask): bit 0 leaves min, bit 1 max unspecified. */
    public static ui.ModifierChain h(p1.r_2 modifier, float min, float max, int mask) {
        return modifier.d(new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, true));
    }

    /** widthIn$default(modifier, min, max, mask). */
    public static ui.ModifierChain i(p1.r_2 modifier, float min, float max, int mask) {
        return modifier.d(new SizeElement((mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, Float.NaN, true));
    }

    /** size(modifier, dp). */
    public static ui.ModifierChain k(p1.r_2 modifier, float size) {
        return modifier.d(new SizeElement(size, size, size, size, true));
    }

    /** size(modifier, width, height). */
    public static ui.ModifierChain l(p1.r_2 modifier, float width, float height) {
        return modifier.d(new SizeElement(width, height, width, height, true));
    }

    /** width(modifier, dp). */
    public static ui.ModifierChain o(p1.r_2 modifier, float width) {
        return modifier.d(new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    public static ui.ModifierChain fillMaxSize(p1.r_2 modifier) {
        return c(modifier);
    }

    public static ui.ModifierChain fillMaxWidth(p1.r_2 modifier, float fraction) {
        return d(modifier, fraction);
    }

    public static ui.ModifierChain fillMaxWidth(p1.r_2 modifier) {
        return e(modifier);
    }

    public static ui.ModifierChain height(p1.r_2 modifier, float height) {
        return f(modifier, height);
    }

    public static ui.ModifierChain width(p1.r_2 modifier, float width) {
        return o(modifier, width);
    }

    public static ui.ModifierChain size(p1.r_2 modifier, float size) {
        return k(modifier, size);
    }

    public static ui.ModifierChain size(p1.r_2 modifier, float width, float height) {
        return l(modifier, width, height);
    }

    /**
     * The size modifier: each given bound (dp; NaN = not given) replaces the incoming one, kept inside
     * the incoming constraints when enforceIncoming.
     */
    public static final class SizeElement extends node.ModifierNodeElement {
        public final float minWidth;
        public final float minHeight;
        public final float maxWidth;
        public final float maxHeight;
        public final boolean enforceIncoming;

        public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            this.enforceIncoming = enforceIncoming;
        }

        @Override
        public p1.q_2 create() {
            return new SizeNode(this);
        }

        @Override
        public void update(modifier.ModifierNode node) {
            ((SizeNode) node).spec = this;
            node.invalidateMeasurement();
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof SizeElement)) {
                return false;
            }
            SizeElement s = (SizeElement) o;
            return Float.compare(s.minWidth, minWidth) == 0 && Float.compare(s.minHeight, minHeight) == 0
                    && Float.compare(s.maxWidth, maxWidth) == 0 && Float.compare(s.maxHeight, maxHeight) == 0
                    && s.enforceIncoming == enforceIncoming;
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31 + Float.hashCode(maxHeight);
        }
    }

    static final class SizeNode extends modifier.ModifierNode implements p1.q_2.Layout {
        SizeElement spec;

        SizeNode(SizeElement spec) {
            this.spec = spec;
        }

        private static int px(l2.n0_2 scope, float dp, int otherwise) {
            return Float.isNaN(dp) ? otherwise : Math.max(0, scope.roundToPx(dp));
        }

        @Override
        public l2.m0_2 measure(l2.n0_2 scope, l2.k0_2 measurable, long constraints) {
            int inMinW = k3.a_2.minWidth(constraints);
            int inMaxW = k3.a_2.maxWidth(constraints);
            int inMinH = k3.a_2.minHeight(constraints);
            int inMaxH = k3.a_2.maxHeight(constraints);
            int maxW = px(scope, spec.maxWidth, k3.a_2.INFINITY);
            int maxH = px(scope, spec.maxHeight, k3.a_2.INFINITY);
            int minW = px(scope, spec.minWidth, 0);
            int minH = px(scope, spec.minHeight, 0);
            if (maxW != k3.a_2.INFINITY) {
                minW = Math.min(minW, maxW);
            }
            if (maxH != k3.a_2.INFINITY) {
                minH = Math.min(minH, maxH);
            }
            long target;
            if (spec.enforceIncoming) {
                int tMinW = Float.isNaN(spec.minWidth) ? inMinW : clamp(minW, inMinW, inMaxW);
                int tMaxW = Float.isNaN(spec.maxWidth) ? inMaxW : clamp(maxW, inMinW, inMaxW);
                int tMinH = Float.isNaN(spec.minHeight) ? inMinH : clamp(minH, inMinH, inMaxH);
                int tMaxH = Float.isNaN(spec.maxHeight) ? inMaxH : clamp(maxH, inMinH, inMaxH);
                if (Float.isNaN(spec.minWidth) && tMinW > tMaxW) {
                    tMinW = tMaxW;
                }
                if (Float.isNaN(spec.maxWidth) && tMaxW < tMinW) {
                    tMaxW = tMinW;
                }
                if (Float.isNaN(spec.minHeight) && tMinH > tMaxH) {
                    tMinH = tMaxH;
                }
                if (Float.isNaN(spec.maxHeight) && tMaxH < tMinH) {
                    tMaxH = tMinH;
                }
                target = k3.a_2.pack(tMinW, Math.max(tMinW, tMaxW), tMinH, Math.max(tMinH, tMaxH));
            } else {
                // When enforceIncoming is false, an unspecified bound keeps the raw incoming value
                // here. For example, an incoming minWidth of 300 with a given maxWidth of 100
                // packs min 300 and max 100. Compose instead caps an unspecified min at the given
                // max and raises an unspecified max to the given min. Every builder in this class
                // passes true, so only a direct SizeElement construction reaches this branch.
                target = k3.a_2.pack(Float.isNaN(spec.minWidth) ? inMinW : minW, Float.isNaN(spec.maxWidth) ? inMaxW : Math.max(minW, maxW),
                        Float.isNaN(spec.minHeight) ? inMinH : minH, Float.isNaN(spec.maxHeight) ? inMaxH : Math.max(minH, maxH));
            }
            final l2.v0_2 p = measurable.g(target);
            return scope.i0(p.d, p.e, java.util.Collections.emptyMap(), ps -> {
                ((l2.u0_2) ps).place(p, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }

        private static int clamp(int v, int min, int max) {
            return Math.max(min, Math.min(max, v));
        }
    }
}
