// Stand-in for Compose foundation's Arrangement (l0.k_2): the main-axis arrangements of rows and columns.
// R8 names: a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly, g SpaceBetween (field, other
// member mapping) and g(space) = spacedBy (main mapping), h SpaceAround. The readable holders
// (layout.Arrangement, layout.Arrangements, layout.ArrangementSpacing, app.layout.Arrangement,
// app.layout.Arrangements, app.layout.ArrangementSpacing) are subclasses in one chain and name the same
// objects; every arrangement object is an app.layout.ArrangementSpacing.
package l0;

public class k_2 {
    /** Arrangement.Vertical: places sizes along a column of totalSize. */
    public interface Vertical {
        void arrange(k3.c_2 density, int totalSize, int[] sizes, int[] outPositions);

        /** The gap kept between children (spacedBy), in dp. */
        float getSpacing();
    }

    static final int KIND_START = 0;
    static final int KIND_END = 1;
    static final int KIND_CENTER = 2;
    static final int KIND_SPACE_BETWEEN = 3;
    static final int KIND_SPACE_EVENLY = 4;
    static final int KIND_SPACE_AROUND = 5;
    static final int KIND_SPACED = 6;

    public static final app.layout.ArrangementSpacing a = new app.layout.ArrangementSpacing(KIND_START, 0f, "Start");
    public static final app.layout.ArrangementSpacing b = new app.layout.ArrangementSpacing(KIND_END, 0f, "End");
    public static final app.layout.ArrangementSpacing c = new app.layout.ArrangementSpacing(KIND_START, 0f, "Top");
    public static final app.layout.ArrangementSpacing d = new app.layout.ArrangementSpacing(KIND_END, 0f, "Bottom");
    public static final app.layout.ArrangementSpacing e = new app.layout.ArrangementSpacing(KIND_CENTER, 0f, "Center");
    public static final app.layout.ArrangementSpacing f = new app.layout.ArrangementSpacing(KIND_SPACE_EVENLY, 0f, "SpaceEvenly");
    public static final app.layout.ArrangementSpacing g = new app.layout.ArrangementSpacing(KIND_SPACE_BETWEEN, 0f, "SpaceBetween");
    public static final app.layout.ArrangementSpacing h = new app.layout.ArrangementSpacing(KIND_SPACE_AROUND, 0f, "SpaceAround");

    // Readable names of the same objects.
    public static final app.layout.ArrangementSpacing Start = a, start = a, START_ARRANGEMENT = a, START = a, rowDefault = a,
            rowArrangement = a, INSTANCE = a;
    public static final app.layout.ArrangementSpacing End = b, end = b;
    public static final app.layout.ArrangementSpacing Top = c, top = c, TOP = c, columnDefault = c, columnArrangement = c;
    public static final app.layout.ArrangementSpacing Bottom = d, bottom = d, BOTTOM = d;
    public static final app.layout.ArrangementSpacing Center = e, center = e, CENTER_ARRANGEMENT = e, CENTER = e;
    public static final app.layout.ArrangementSpacing SpaceEvenly = f, spaceEvenly = f;
    public static final app.layout.ArrangementSpacing SpaceBetween = g, spaceBetween = g;
    public static final app.layout.ArrangementSpacing SpaceAround = h, spaceAround = h;

    protected k_2() {
    }

    /** spacedBy(space): children space dp apart, packed at the start (top). */
    public static app.layout.ArrangementSpacing g(float space) {
        return new app.layout.ArrangementSpacing(KIND_SPACED, space, "spacedBy(" + space + ".dp)");
    }

    public static app.layout.ArrangementSpacing spacedBy(float space) {
        return g(space);
    }

    /**
     * Places sizes along totalSize by kind; out gets each start. The gap of KIND_SPACED is spacePx; when the
     * children do not fill the space, a KIND_SPACED arrangement keeps them at the start.
     */
    public static void arrange(int kind, int spacePx, int totalSize, int[] sizes, boolean reverse, int[] out) {
        int n = sizes.length;
        int sum = 0;
        for (int s : sizes) {
            sum += s;
        }
        if (kind == KIND_SPACED) {
            int pos = 0;
            for (int i = 0; i < n; i++) {
                int idx = reverse ? n - 1 - i : i;
                out[idx] = pos;
                pos += sizes[idx] + spacePx;
            }
            if (reverse) {
                // right to left: mirror into the total space
                int used = sum + Math.max(0, n - 1) * spacePx;
                int shift = totalSize - used;
                for (int i = 0; i < n; i++) {
                    out[i] += shift;
                }
            }
            return;
        }
        int free = totalSize - sum;
        float gap = 0f;
        float pos;
        switch (kind) {
            case KIND_END:
                pos = free;
                break;
            case KIND_CENTER:
                pos = free / 2f;
                break;
            case KIND_SPACE_BETWEEN:
                gap = n > 1 ? (float) free / (n - 1) : 0f;
                pos = 0f;
                break;
            case KIND_SPACE_EVENLY:
                gap = (float) free / (n + 1);
                pos = gap;
                break;
            case KIND_SPACE_AROUND:
                gap = n > 0 ? (float) free / n : 0f;
                pos = gap / 2f;
                break;
            default:
                pos = 0f;
                break;
        }
        if (reverse && (kind == KIND_START || kind == KIND_END)) {
            // Start on a right-to-left row is the right edge
            pos = kind == KIND_START ? free : 0f;
        }
        for (int i = 0; i < n; i++) {
            int idx = reverse ? n - 1 - i : i;
            out[idx] = Math.round(pos);
            pos += sizes[idx] + gap;
        }
    }
}
