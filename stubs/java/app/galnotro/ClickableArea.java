// Stand-in for a Wear Compose Material3 clickable container under a readable name
// (ClickableArea.clickableArea(onClick, modifier, animationSpec, content, composer, changed)): a box,
// clickable with onClick, holding the content (a Function3 of the box scope).
package app.galnotro;

public class ClickableArea {
    protected ClickableArea() {
    }

    public static void clickableArea(Object onClick, p1.r_2 modifier, Object animationSpec, Object content, d1.m_2 composer, int changed) {
        composer.a0(-1829381240);
        p1.r_2 m = androidx.compose.foundation.a_2.h(modifier == null ? p1.o_2.a : modifier, true, onClick, null, 0);
        l0.p_2.layout(composer, l0.x_2.d(p1.c_2.h, false), m,
                () -> l0.p_2.content(content, androidx.compose.foundation.layout.a_2.a, composer));
        composer.q(false);
    }
}
