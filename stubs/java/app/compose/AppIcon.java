// Stand-in for Compose Material3's Icon under a readable name (AppIcon.icon / draw (icon,
// contentDescription, modifier, tint, composer, changed, mask)): the Wear stand-in's Icon (f5.f_2.d),
// which tints with the content colour when the tint is left default (mask bit 3).
package app.compose;

public class AppIcon {
    protected AppIcon() {
    }

    public static void icon(Object icon, String contentDescription, p1.r_2 modifier, long tint, d1.m_2 c, int changed, int mask) {
        f5.f_2.d(icon, contentDescription, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 ? w1.r_2.h : tint, c, changed);
    }

    public static void draw(Object icon, String contentDescription, p1.r_2 modifier, long tint, d1.m_2 c, int changed, int mask) {
        icon(icon, contentDescription, modifier, tint, c, changed, mask);
    }
}
