// Stand-in for Compose UI's MeasureResult (l2.m0_2): a measured size and the block that places the
// children (run by placeChildren()).
package l2;

import java.util.Map;

public interface m0_2 {
    int getWidth();

    int getHeight();

    Map<Object, Integer> getAlignmentLines();

    void placeChildren();

    /** The result MeasureScope.layout(...) makes. */
    final class Result implements m0_2 {
        final int width;
        final int height;
        final Map<Object, Integer> lines;
        final kotlin.jvm.functions.Function1<Object, Object> placement;
        final n0_2 scope;

        public Result(n0_2 scope, int width, int height, Map<Object, Integer> lines, kotlin.jvm.functions.Function1<Object, Object> placement) {
            this.scope = scope;
            this.width = width;
            this.height = height;
            this.lines = lines;
            this.placement = placement;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public Map<Object, Integer> getAlignmentLines() {
            return lines;
        }

        @Override
        public void placeChildren() {
            // A null placement block is skipped here; in Compose that parameter is non-null, so
            // such a call fails before any result exists.
            if (placement != null) {
                placement.invoke(new layout.PlacementScope(width, scope.getLayoutDirection()));
            }
        }
    }
}
