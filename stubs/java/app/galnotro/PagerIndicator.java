// Stand-in: the scroll indicator of a ScalingLazyColumn under the name its restart lambda uses
// (PagerIndicator.pagerIndicator = GalnoTroKt.drawDefaultGalnoTro, the first commit's indicator).
package app.galnotro;

public abstract class PagerIndicator extends GalnoTroKt {
    public static void pagerIndicator(app.map.tiles.TilePager state, p1.r_2 modifier, ColorPair colors, f0.m_2 spec, d1.m_2 composer, int changed) {
        drawDefaultGalnoTro(state, modifier, colors, spec, composer, changed);
    }
}
