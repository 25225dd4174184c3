// Stand-in for Compose UI's accessibility text-segment iterator contract under a readable name
// (app.core.TextNavigator), implemented by the merged app.maps.util.MapHelpers: the segment boundary after or
// before an offset (-1 when none), and the bounded variants that never give the last boundary.
package app.core;

public interface TextNavigator {
    int nextNonSpace(int offset);

    int prevNonSpace(int offset);

    int nextNonSpaceBounded(int offset);

    int prevNonSpaceBounded(int offset);
}
