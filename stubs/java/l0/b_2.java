// Stand-in for Compose foundation's Arrangement.Horizontal (l0.b_2): places sizes along a row.
package l0;

public interface b_2 {
    void arrange(k3.c_2 density, int totalSize, int[] sizes, k3.m_2 layoutDirection, int[] outPositions);

    /** The gap kept between children (spacedBy), in dp. */
    float getSpacing();
}
