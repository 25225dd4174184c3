// Stand-in for Compose foundation's ColumnKt (l0.x_2): a(arrangement, alignment, composer, changed) =
// columnMeasurePolicy. It is the base of the layout factories under every spelling (RowKt l0.y0, BoxKt
// l0.p_2 and the readable factories): a policy taking a vertical alignment is a row's, one taking a
// horizontal alignment a column's, so every name below gives the right policy. The policies measure and
// place for real: children without weight first, then the weighted ones share what is left; the
// arrangement gives the main-axis positions, the alignment (or a child's own) the cross-axis ones.
package l0;

import java.util.Collections;
import java.util.List;

/**
 * Builds Row, Column and Box measure policies that really measure and place children. Every
 * factory funnels into a(...) or d(...), so the composer and changed arguments are ignored.
 * Nothing is remembered: each call makes a new policy that equals earlier ones only through
 * equals. Row or column is chosen by the alignment's type, not by the factory name, so
 * rowMeasurePolicy with a horizontal alignment yields a column here, unlike Compose. Policies
 * implement no intrinsic measurements of their own.
 */
public class x_2 {
    protected x_2() {
    }

    public static void arrange(int kind, int spacePx, int totalSize, int[] sizes, boolean reverse, int[] out) {
        k_2.arrange(kind, spacePx, totalSize, sizes, reverse, out);
    }

    /** columnMeasurePolicy / rowMeasurePolicy by the alignment's type. */
    public static Policy a(Object arrangement, Object alignment, d1.m_2 composer, int changed) {
        if (alignment instanceof p1.i_2) {
            return new RowColumnPolicy(true, arrangement, alignment);
        }
        return new RowColumnPolicy(false, arrangement, alignment);
    }

    public static Policy measurePolicy(Object arrangement, Object alignment, d1.m_2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static Policy columnMeasurePolicy(Object arrangement, Object alignment, d1.m_2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static Policy rowMeasurePolicy(Object arrangement, Object alignment, d1.m_2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static Policy columnPolicy(Object arrangement, Object alignment, d1.m_2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static Policy rowPolicy(Object arrangement, Object alignment, d1.m_2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    /**
     * This four-argument overload returns a row or column policy, not a box policy, unlike
     * Compose's rememberBoxMeasurePolicy, which takes an alignment and propagateMinConstraints.
     */
    public static Policy rememberBoxMeasurePolicy(Object arrangement, Object alignment, d1.m_2 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    /** The box measure policy (alignment, propagateMinConstraints). */
    public static Policy d(p1.j_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static Policy measurePolicy(p1.j_2 alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    public static Policy boxMeasurePolicy(p1.j_2 alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    public static Policy rememberBoxMeasurePolicy(p1.j_2 alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    /** A one-dimensional alignment as a box alignment: the given axis, centred on the other. */
    static p1.j_2 box(Object alignment) {
        if (alignment instanceof p1.j_2) {
            return (p1.j_2) alignment;
        }
        final Object a = alignment;
        return (size, space, dir) -> {
            int w = app.geometry.OffsetValue.width(size);
            int h = app.geometry.OffsetValue.height(size);
            int sw = app.geometry.OffsetValue.width(space);
            int sh = app.geometry.OffsetValue.height(space);
            int x = a instanceof p1.h_2 ? ((p1.h_2) a).align(w, sw, dir) : Math.round((sw - w) / 2f);
            int y = a instanceof p1.i_2 ? ((p1.i_2) a).align(h, sh) : Math.round((sh - h) / 2f);
            return app.geometry.IntOffset.pack(x, y);
        };
    }

    /** The Alignment.Companion constants are at once every kind of alignment: as a box alignment. */
    public static Policy measurePolicy(p1.c_2.Bias alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    public static Policy measurePolicy(p1.i_2 alignment, boolean propagateMinConstraints) {
        return d(box(alignment), propagateMinConstraints);
    }

    public static Policy measurePolicy(p1.h_2 alignment, boolean propagateMinConstraints) {
        return d(box(alignment), propagateMinConstraints);
    }

    /** The parent data rows and columns read: weight, fill and the child's cross-axis alignment. */
    public static final class RowColumnData {
        public float weight;
        public boolean fill = true;
        public Object crossAlignment;
        /** The box data carried along when a child sits in a box too. */
        public p_2.BoxData box;

        public static RowColumnData of(Object parentData) {
            if (parentData instanceof RowColumnData) {
                return (RowColumnData) parentData;
            }
            RowColumnData d = new RowColumnData();
            if (parentData instanceof p_2.BoxData) {
                d.box = (p_2.BoxData) parentData;
                d.box.rowColumn = d;
            }
            return d;
        }
    }

    /** Every measure policy of the stand-in: one object type under every measure-policy spelling. */
    public abstract static class Policy implements z_2, z0_2, app.layout.ColumnMeasurePolicy, app.layout.RowMeasurePolicy,
            app.layout.ColumnPolicy, app.layout.RowPolicy, app.layout.BoxMeasurePolicy2, layout.BoxMeasurePolicy,
            layout.BoxMeasurePolicy2, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, app.measure.LayoutResult {
    }

    static int cross(Object alignment, int size, int space, k3.m_2 dir, boolean row) {
        if (row) {
            return alignment instanceof p1.i_2 ? ((p1.i_2) alignment).align(size, space) : 0;
        }
        return alignment instanceof p1.h_2 ? ((p1.h_2) alignment).align(size, space, dir) : 0;
    }

    /** Row (row true) or Column. */
    static final class RowColumnPolicy extends Policy {
        final boolean row;
        final Object arrangement;
        final Object alignment;

        RowColumnPolicy(boolean row, Object arrangement, Object alignment) {
            this.row = row;
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        private float spacing() {
            if (row) {
                return arrangement instanceof b_2 ? ((b_2) arrangement).getSpacing() : 0f;
            }
            return arrangement instanceof k_2.Vertical ? ((k_2.Vertical) arrangement).getSpacing() : 0f;
        }

        private long constraints(int mainMin, int mainMax, int crossMin, int crossMax) {
            return row ? k3.a_2.pack(mainMin, mainMax, crossMin, crossMax) : k3.a_2.pack(crossMin, crossMax, mainMin, mainMax);
        }

        @Override
        public l2.m0_2 measure(l2.n0_2 scope, List<? extends l2.k0_2> measurables, long c) {
            final int n = measurables.size();
            int mainMin = row ? k3.a_2.minWidth(c) : k3.a_2.minHeight(c);
            int mainMax = row ? k3.a_2.maxWidth(c) : k3.a_2.maxHeight(c);
            int crossMin = row ? k3.a_2.minHeight(c) : k3.a_2.minWidth(c);
            int crossMax = row ? k3.a_2.maxHeight(c) : k3.a_2.maxWidth(c);
            boolean bounded = mainMax != k3.a_2.INFINITY;
            int spacingPx = scope.roundToPx(spacing());
            final l2.v0_2[] placeables = new l2.v0_2[n];
            final RowColumnData[] data = new RowColumnData[n];
            float totalWeight = 0f;
            int weighted = 0;
            long fixed = 0;
            int crossSize = 0;
            for (int i = 0; i < n; i++) {
                Object pd = measurables.get(i).getParentData();
                data[i] = pd instanceof RowColumnData ? (RowColumnData) pd : null;
                if (bounded && data[i] != null && data[i].weight > 0f) {
                    totalWeight += data[i].weight;
                    weighted++;
                    continue;
                }
                int remaining = bounded ? (int) Math.max(0, mainMax - fixed - (long) spacingPx * i) : k3.a_2.INFINITY;
                l2.v0_2 p = measurables.get(i).g(constraints(0, remaining, 0, crossMax));
                placeables[i] = p;
                fixed += row ? p.d : p.e;
                crossSize = Math.max(crossSize, row ? p.e : p.d);
            }
            long gaps = n > 0 ? (long) spacingPx * (n - 1) : 0;
            long weightedSpace = 0;
            if (weighted > 0) {
                long remaining = Math.max(0, mainMax - fixed - gaps);
                long given = 0;
                float weightSoFar = 0f;
                for (int i = 0; i < n; i++) {
                    if (placeables[i] != null) {
                        continue;
                    }
                    weightSoFar += data[i].weight;
                    long upTo = Math.round(remaining * (weightSoFar / totalWeight));
                    int share = (int) Math.max(0, upTo - given);
                    given = upTo;
                    l2.v0_2 p = measurables.get(i).g(constraints(data[i].fill ? share : 0, share, 0, crossMax));
                    placeables[i] = p;
                    weightedSpace += row ? p.d : p.e;
                    crossSize = Math.max(crossSize, row ? p.e : p.d);
                }
            }
            long content = fixed + weightedSpace + gaps;
            int mainSize = weighted > 0 && bounded ? mainMax : (int) Math.max(mainMin, Math.min(content, bounded ? mainMax : Integer.MAX_VALUE));
            final int crossLayout = Math.max(crossMin, crossMax == k3.a_2.INFINITY ? crossSize : Math.min(crossSize, crossMax));
            final int[] sizes = new int[n];
            for (int i = 0; i < n; i++) {
                sizes[i] = row ? placeables[i].d : placeables[i].e;
            }
            final int[] positions = new int[n];
            final k3.m_2 dir = scope.getLayoutDirection();
            if (row) {
                if (arrangement instanceof b_2) {
                    ((b_2) arrangement).arrange(scope, mainSize, sizes, dir, positions);
                } else {
                    // An arrangement that is not a b_2 falls back to start packing, with spacing()
                    // giving 0 gaps; Compose's Row always requires an arrangement.
                    k_2.arrange(k_2.KIND_START, spacingPx, mainSize, sizes, dir == k3.m_2.Rtl, positions);
                }
            } else if (arrangement instanceof k_2.Vertical) {
                ((k_2.Vertical) arrangement).arrange(scope, mainSize, sizes, positions);
            } else {
                k_2.arrange(k_2.KIND_START, spacingPx, mainSize, sizes, false, positions);
            }
            int width = row ? mainSize : crossLayout;
            int height = row ? crossLayout : mainSize;
            return scope.i0(width, height, Collections.emptyMap(), ps -> {
                for (int i = 0; i < n; i++) {
                    l2.v0_2 p = placeables[i];
                    Object a = data[i] != null && data[i].crossAlignment != null ? data[i].crossAlignment : alignment;
                    int crossPos = cross(a, row ? p.e : p.d, crossLayout, dir, row);
                    if (row) {
                        ((l2.u0_2) ps).place(p, positions[i], crossPos);
                    } else {
                        ((l2.u0_2) ps).place(p, crossPos, positions[i]);
                    }
                }
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof RowColumnPolicy && ((RowColumnPolicy) o).row == row
                    && java.util.Objects.equals(((RowColumnPolicy) o).arrangement, arrangement)
                    && java.util.Objects.equals(((RowColumnPolicy) o).alignment, alignment);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(row, arrangement, alignment);
        }

        @Override
        public String toString() {
            return (row ? "RowMeasurePolicy(" : "ColumnMeasurePolicy(") + arrangement + ", " + alignment + ")";
        }
    }

    /** Box: children on top of each other, each placed by its own alignment or the box's. */
    static final class BoxPolicy extends Policy {
        final p1.j_2 alignment;
        final boolean propagateMinConstraints;

        BoxPolicy(p1.j_2 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public l2.m0_2 measure(l2.n0_2 scope, List<? extends l2.k0_2> measurables, long c) {
            final int n = measurables.size();
            if (n == 0) {
                return scope.i0(k3.a_2.minWidth(c), k3.a_2.minHeight(c), Collections.emptyMap(), ps -> kotlin.Unit.INSTANCE);
            }
            long childConstraints = propagateMinConstraints ? c : k3.a_2.pack(0, k3.a_2.maxWidth(c), 0, k3.a_2.maxHeight(c));
            final l2.v0_2[] placeables = new l2.v0_2[n];
            final p_2.BoxData[] data = new p_2.BoxData[n];
            int w = k3.a_2.minWidth(c);
            int h = k3.a_2.minHeight(c);
            boolean anyMatch = false;
            for (int i = 0; i < n; i++) {
                data[i] = p_2.BoxData.of(measurables.get(i).getParentData());
                if (data[i] != null && data[i].matchParentSize) {
                    anyMatch = true;
                    continue;
                }
                l2.v0_2 p = measurables.get(i).g(childConstraints);
                placeables[i] = p;
                w = Math.max(w, p.d);
                h = Math.max(h, p.e);
            }
            if (anyMatch) {
                long fixed = k3.a_2.pack(w == k3.a_2.INFINITY ? 0 : w, w, h == k3.a_2.INFINITY ? 0 : h, h);
                for (int i = 0; i < n; i++) {
                    if (placeables[i] == null) {
                        placeables[i] = measurables.get(i).g(fixed);
                    }
                }
            }
            final int boxW = w;
            final int boxH = h;
            final k3.m_2 dir = scope.getLayoutDirection();
            return scope.i0(boxW, boxH, Collections.emptyMap(), ps -> {
                for (int i = 0; i < n; i++) {
                    l2.v0_2 p = placeables[i];
                    p1.j_2 a = data[i] != null && data[i].alignment != null ? data[i].alignment : alignment;
                    long off = a.align(app.geometry.OffsetValue.pack(p.d, p.e), app.geometry.OffsetValue.pack(boxW, boxH), dir);
                    ((l2.u0_2) ps).place(p, app.geometry.IntOffset.x(off), app.geometry.IntOffset.y(off));
                }
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BoxPolicy && java.util.Objects.equals(((BoxPolicy) o).alignment, alignment)
                    && ((BoxPolicy) o).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(alignment) * 31 + (propagateMinConstraints ? 1 : 0);
        }

        @Override
        public String toString() {
            return "BoxMeasurePolicy(" + alignment + ", " + propagateMinConstraints + ")";
        }
    }
}
