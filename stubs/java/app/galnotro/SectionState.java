// Stand-in for Wear Compose Material3's Typography under a readable name (app.galnotro.SectionState): the
// watch type scale the first commit builds in app.typography.TextStyles, and its curved styles.
package app.galnotro;

import app.typography.TextStyles;

/**
 * Copies each style from the static TextStyles fields at construction; unlike the library's
 * Typography, its constructor takes no style arguments, and state repeats bodyLarge.
 */
public class SectionState {
    public final y2.n0_2 displayLarge = TextStyles.displayLargeStyle;
    public final y2.n0_2 displayMedium = TextStyles.displayMediumStyle;
    public final y2.n0_2 displaySmall = TextStyles.displaySmallStyle;
    public final y2.n0_2 titleLarge = TextStyles.titleLargeStyle;
    public final y2.n0_2 titleMedium = TextStyles.titleMediumStyle;
    public final y2.n0_2 titleSmall = TextStyles.titleSmallStyle;
    public final y2.n0_2 labelLarge = TextStyles.labelLargeStyle;
    public final y2.n0_2 labelMedium = TextStyles.labelMediumStyle;
    public final y2.n0_2 labelSmall = TextStyles.labelSmallStyle;
    public final y2.n0_2 bodyLarge = TextStyles.bodyLargeStyle;
    public final y2.n0_2 bodyMedium = TextStyles.bodyMediumStyle;
    public final y2.n0_2 bodySmall = TextStyles.bodySmallStyle;
    public final y2.n0_2 bodyExtraSmall = TextStyles.bodyExtraSmallStyle;
    public final y2.n0_2 numeralExtraLarge = TextStyles.numeralExtraLargeStyle;
    public final y2.n0_2 numeralLarge = TextStyles.numeralLargeStyle;
    public final y2.n0_2 numeralMedium = TextStyles.numeralMediumStyle;
    public final y2.n0_2 numeralSmall = TextStyles.numeralSmallStyle;
    public final y2.n0_2 numeralExtraSmall = TextStyles.numeralExtraSmallStyle;
    public final c5.e_2 arcLarge = TextStyles.baseStyle;
    public final c5.e_2 arcMedium = TextStyles.emphasizedStyle;
    public final c5.e_2 arcSmall = TextStyles.condensedStyle;
    /** The style MaterialTheme gives its content (bodyLarge). */
    public final y2.n0_2 state = bodyLarge;

    public SectionState() {
    }
}
