// Stand-in for Wear Compose Material3's ButtonColors (f5.a_2): container, content, secondary content and
// icon colours, and their disabled forms. Readable spellings app.galnotro.ButtonColors and
// app.galnotro.ButtonColorSet are subclasses; the colours the stand-in makes are ButtonColorSet objects.
package f5;

public class a_2 {
    public final long containerColor;
    public final long contentColor;
    public final long secondaryContentColor;
    public final long iconColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    /**
     * This stub keeps only six colours, so the secondary content and icon colours have no disabled
     * form; Wear Material3's ButtonColors also carries disabledSecondaryContentColor and
     * disabledIconColor.
     */
    public a_2(long containerColor, long contentColor, long secondaryContentColor, long iconColor, long disabledContainerColor,
            long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.secondaryContentColor = secondaryContentColor;
        this.iconColor = iconColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public long container(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    public long content(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof a_2)) {
            return false;
        }
        a_2 c = (a_2) o;
        return c.containerColor == containerColor && c.contentColor == contentColor && c.secondaryContentColor == secondaryContentColor
                && c.iconColor == iconColor && c.disabledContainerColor == disabledContainerColor && c.disabledContentColor == disabledContentColor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(containerColor, contentColor, secondaryContentColor, iconColor, disabledContainerColor, disabledContentColor);
    }
}
