// Stand-in for Wear Compose Material3's TextKt (f5.g1_2): b(...) = Text, with the same parameters and
// mask as Material3's (a1.a4_2, whose text node and locals it shares); render(style, content, composer,
// changed) = ProvideTextStyle. Readable spellings (app.galnotro.ButtonItem, wearmaterial.WearText,
// texts.LabelText, material.TextComposables, app.galnotro.ChartText) are subclasses in one chain.
package f5;

public class g1_2 extends a1.a4_2 {
    protected g1_2() {
    }

    /** ProvideTextStyle(style, content). */
    public static void render(Object style, Object content, d1.m_2 composer, int changed) {
        provideTextStyle(style, content, composer, changed);
    }
}
