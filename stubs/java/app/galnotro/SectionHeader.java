// Stand-in: Wear Compose Material3's ProvideTextStyle under the name the theme's content lambda uses
// (SectionHeader.show(style, content, composer, changed); see f5.g1_2.render).
package app.galnotro;

public class SectionHeader extends ChartText {
    protected SectionHeader() {
    }

    public static void show(Object style, Object content, d1.m_2 composer, int changed) {
        provideTextStyle(style, content, composer, changed);
    }
}
