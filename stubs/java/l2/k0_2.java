// Stand-in for Compose UI's Measurable (l2.k0_2): g(constraints) = measure; getParentData() = the data
// the child's parent-data modifiers give its parent. Readable spellings measure.Measurable and
// layout.Measurable are sub-interfaces.
package l2;

public interface k0_2 {
    layout.Placeable g(long constraints);

    default layout.Placeable measure(long constraints) {
        return g(constraints);
    }

    Object getParentData();

    /** The width the content would take at the given height with no limit on width. */
    default int maxIntrinsicWidth(int height) {
        return g(k3.a_2.pack(0, k3.a_2.INFINITY, 0, height == k3.a_2.INFINITY ? k3.a_2.INFINITY : height)).d;
    }

    default int minIntrinsicWidth(int height) {
        return maxIntrinsicWidth(height);
    }

    default int maxIntrinsicHeight(int width) {
        return g(k3.a_2.pack(0, width == k3.a_2.INFINITY ? k3.a_2.INFINITY : width, 0, k3.a_2.INFINITY)).e;
    }

    default int minIntrinsicHeight(int width) {
        return maxIntrinsicHeight(width);
    }
}
