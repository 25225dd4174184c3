// Stand-in for Compose foundation's BasicText(String) under a readable name (app.text.TextCard.basicText); see s0.q0_2.
package app.text;

public class TextCard extends s0.q0_2 {
    protected TextCard() {
    }

    public static void basicText(String text, p1.r_2 modifier, y2.n0_2 style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, d1.m_2 composer, int changed, int defaults) {
        c(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }
}
