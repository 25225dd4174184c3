/*
 * Defines the values that FontVariations and TextStyles read for every style: a family name, font
 * size, line height and tracking, plus a weight and width for the variable font axes. Only the
 * base, emphasized and condensed groups also get an offset. All are static finals set in one
 * static block when the class is first used. Sizes, tracking and offsets are produced by a_2.q
 * from a double, line heights by a_2.r from an int, and weights and widths stay plain floats.
 * fontFamilyName is set by its own initializer, which runs before the block because it comes first
 * in the source.
 */
package app.typography;

import a.a_2;

/**
 * Token values for each text style: font family, sizes, tracking and the
 * weight and width axes of the variable font.
 */
public abstract class TypographyTokens {
    // Font family name that every style below shares.
    public static final String fontFamilyName = FontNames.ROBOTO_FLEX_FAMILY;
    /**
     * Only the base, emphasized and condensed groups carry an Offset token, which TextStyles
     * passes to e_2.a; n0_2.a receives no offset.
     */
    public static final long baseFontSize;
    public static final long baseLineHeight;
    public static final long baseTracking;
    public static final long baseOffset;
    /**
     * Weights are floats. TextStyles casts each to int for u_2 but builds the "wght" variation
     * from the float, so only whole values keep the two equal; all weights set below are whole.
     */
    public static final float baseWeight;
    /**
     * Widths feed only the "wdth" entries in FontVariations; the values used are 100.0, 104.0 and
     * 110.0.
     */
    public static final float baseWidth;
    /**
     * Each family field is assigned from the family field just before it in the block, starting
     * from fontFamilyName, so all of them hold the same string. Changing one assignment changes
     * every family after it in the chain.
     */
    public static final String emphasizedFontFamily;
    public static final long emphasizedFontSize;
    public static final long emphasizedLineHeight;
    public static final long emphasizedTracking;
    public static final long emphasizedOffset;
    public static final float emphasizedWeight;
    public static final float emphasizedWidth;
    public static final String condensedFontFamily;
    public static final long condensedFontSize;
    public static final long condensedLineHeight;
    public static final long condensedTracking;
    public static final long condensedOffset;
    public static final float condensedWeight;
    public static final float condensedWidth;
    /**
     * Body groups and every group after them have no Offset field.
     */
    public static final String bodyExtraSmallFontFamily;
    public static final long bodyExtraSmallFontSize;
    public static final long bodyExtraSmallLineHeight;
    public static final long bodyExtraSmallTracking;
    public static final float bodyExtraSmallWeight;
    public static final float bodyExtraSmallWidth;
    public static final String bodyLargeFontFamily;
    public static final long bodyLargeFontSize;
    public static final long bodyLargeLineHeight;
    public static final long bodyLargeTracking;
    public static final float bodyLargeWeight;
    public static final float bodyLargeWidth;
    public static final String bodyMediumFontFamily;
    public static final long bodyMediumFontSize;
    public static final long bodyMediumLineHeight;
    public static final long bodyMediumTracking;
    public static final float bodyMediumWeight;
    public static final float bodyMediumWidth;
    public static final String bodySmallFontFamily;
    public static final long bodySmallFontSize;
    public static final long bodySmallLineHeight;
    public static final long bodySmallTracking;
    public static final float bodySmallWeight;
    public static final float bodySmallWidth;
    public static final String displayLargeFontFamily;
    public static final long displayLargeFontSize;
    public static final long displayLargeLineHeight;
    public static final long displayLargeTracking;
    public static final float displayLargeWeight;
    public static final float displayLargeWidth;
    public static final String displayMediumFontFamily;
    public static final long displayMediumFontSize;
    public static final long displayMediumLineHeight;
    public static final long displayMediumTracking;
    public static final float displayMediumWeight;
    public static final float displayMediumWidth;
    public static final String displaySmallFontFamily;
    public static final long displaySmallFontSize;
    public static final long displaySmallLineHeight;
    public static final long displaySmallTracking;
    public static final float displaySmallWeight;
    public static final float displaySmallWidth;
    public static final String labelLargeFontFamily;
    public static final long labelLargeFontSize;
    public static final long labelLargeLineHeight;
    public static final long labelLargeTracking;
    public static final float labelLargeWeight;
    public static final float labelLargeWidth;
    public static final String labelMediumFontFamily;
    public static final long labelMediumFontSize;
    public static final long labelMediumLineHeight;
    public static final long labelMediumTracking;
    public static final float labelMediumWeight;
    public static final float labelMediumWidth;
    public static final String labelSmallFontFamily;
    public static final long labelSmallFontSize;
    public static final long labelSmallLineHeight;
    public static final long labelSmallTracking;
    public static final float labelSmallWeight;
    public static final float labelSmallWidth;
    /**
     * Numeral groups pair each size with an equal line height input and zero tracking.
     */
    public static final String numeralExtraLargeFontFamily;
    public static final long numeralExtraLargeFontSize;
    public static final long numeralExtraLargeLineHeight;
    public static final long numeralExtraLargeTracking;
    public static final float numeralExtraLargeWeight;
    public static final float numeralExtraLargeWidth;
    public static final String numeralExtraSmallFontFamily;
    public static final long numeralExtraSmallFontSize;
    public static final long numeralExtraSmallLineHeight;
    public static final long numeralExtraSmallTracking;
    public static final float numeralExtraSmallWeight;
    public static final float numeralExtraSmallWidth;
    public static final String numeralLargeFontFamily;
    public static final long numeralLargeFontSize;
    public static final long numeralLargeLineHeight;
    public static final long numeralLargeTracking;
    public static final float numeralLargeWeight;
    public static final float numeralLargeWidth;
    public static final String numeralMediumFontFamily;
    public static final long numeralMediumFontSize;
    public static final long numeralMediumLineHeight;
    public static final long numeralMediumTracking;
    public static final float numeralMediumWeight;
    public static final float numeralMediumWidth;
    public static final String numeralSmallFontFamily;
    public static final long numeralSmallFontSize;
    public static final long numeralSmallLineHeight;
    public static final long numeralSmallTracking;
    public static final float numeralSmallWeight;
    public static final float numeralSmallWidth;
    public static final String titleLargeFontFamily;
    public static final long titleLargeFontSize;
    public static final long titleLargeLineHeight;
    public static final long titleLargeTracking;
    public static final float titleLargeWeight;
    public static final float titleLargeWidth;
    public static final String titleMediumFontFamily;
    public static final long titleMediumFontSize;
    public static final long titleMediumLineHeight;
    public static final long titleMediumTracking;
    public static final float titleMediumWeight;
    public static final float titleMediumWidth;
    public static final String titleSmallFontFamily;
    public static final long titleSmallFontSize;
    public static final long titleSmallLineHeight;
    public static final long titleSmallTracking;
    public static final float titleSmallWeight;
    public static final float titleSmallWidth;

    static {
        // a_2.q takes a double here, so float literals such as 22.0F are widened by an explicit
        // cast; the widening is exact for these whole values.
        baseFontSize = a_2.q((double)22.0F);
        // a_2.r, from an int, is used only for line heights. A size and a line height with the
        // same input number, as in the numeral groups, still come from different calls.
        baseLineHeight = a_2.r(18);
        // Tracking 1.6 is passed directly as a double literal, without a float cast.
        baseTracking = a_2.q(1.6);
        baseOffset = a_2.q(0.4);
        // 599.0F becomes u_2(599) after the int cast in TextStyles.
        baseWeight = 599.0F;
        baseWidth = 100.0F;
        // This is the first link of the family chain; fontFamilyName already holds its value
        // because its initializer comes before this block.
        emphasizedFontFamily = fontFamilyName;
        emphasizedFontSize = a_2.q((double)18.0F);
        emphasizedLineHeight = a_2.r(15);
        // Emphasized and condensed share tracking 1.4 and offset 0.6; only base uses 1.6 and 0.4.
        emphasizedTracking = a_2.q(1.4);
        emphasizedOffset = a_2.q(0.6);
        emphasizedWeight = 599.0F;
        emphasizedWidth = 100.0F;
        // From condensed onward, each family is taken from the one assigned just before it, ending
        // at titleSmallFontFamily.
        condensedFontFamily = emphasizedFontFamily;
        condensedFontSize = a_2.q((double)16.0F);
        condensedLineHeight = a_2.r(14);
        condensedTracking = a_2.q(1.4);
        condensedOffset = a_2.q(0.6);
        // 560.0 makes condensed lighter than base and emphasized, which both use 599.0, the
        // heaviest weight in the set.
        condensedWeight = 560.0F;
        condensedWidth = 100.0F;
        bodyExtraSmallFontFamily = condensedFontFamily;
        bodyExtraSmallFontSize = a_2.q((double)12.0F);
        bodyExtraSmallLineHeight = a_2.r(10);
        bodyExtraSmallTracking = a_2.q(0.2);
        // Body extra small is the only group with width 104.0, and its size of 12 with line height
        // 10 is the smallest size in the set.
        bodyExtraSmallWeight = 500.0F;
        bodyExtraSmallWidth = 104.0F;
        bodyLargeFontFamily = bodyExtraSmallFontFamily;
        bodyLargeFontSize = a_2.q((double)18.0F);
        bodyLargeLineHeight = a_2.r(16);
        bodyLargeTracking = a_2.q(0.4);
        // bodyLarge and bodyMedium are the only groups at 450.0, the lightest weight here.
        bodyLargeWeight = 450.0F;
        bodyLargeWidth = 110.0F;
        bodyMediumFontFamily = bodyLargeFontFamily;
        bodyMediumFontSize = a_2.q((double)16.0F);
        bodyMediumLineHeight = a_2.r(14);
        bodyMediumTracking = a_2.q(0.4);
        bodyMediumWeight = 450.0F;
        bodyMediumWidth = 110.0F;
        bodySmallFontFamily = bodyMediumFontFamily;
        // bodySmall uses size 14, line height 12, tracking 0.4 and weight 500.0.
        bodySmallFontSize = a_2.q((double)14.0F);
        bodySmallLineHeight = a_2.r(12);
        bodySmallTracking = a_2.q(0.4);
        bodySmallWeight = 500.0F;
        bodySmallWidth = 110.0F;
        displayLargeFontFamily = bodySmallFontFamily;
        // Display sizes 44, 34 and 26 pair with line heights 40, 30 and 24.
        displayLargeFontSize = a_2.q((double)44.0F);
        displayLargeLineHeight = a_2.r(40);
        displayLargeTracking = a_2.q(0.2);
        displayLargeWeight = 500.0F;
        displayLargeWidth = 110.0F;
        displayMediumFontFamily = displayLargeFontFamily;
        displayMediumFontSize = a_2.q((double)34.0F);
        displayMediumLineHeight = a_2.r(30);
        displayMediumTracking = a_2.q(0.2);
        displayMediumWeight = 520.0F;
        displayMediumWidth = 110.0F;
        displaySmallFontFamily = displayMediumFontFamily;
        displaySmallFontSize = a_2.q((double)26.0F);
        displaySmallLineHeight = a_2.r(24);
        displaySmallTracking = a_2.q(0.2);
        displaySmallWeight = 550.0F;
        displaySmallWidth = 110.0F;
        labelLargeFontFamily = displaySmallFontFamily;
        // labelLarge's size of 22 equals baseFontSize, with line height 20 against base's 18.
        labelLargeFontSize = a_2.q((double)22.0F);
        labelLargeLineHeight = a_2.r(20);
        labelLargeTracking = a_2.q(0.4);
        labelLargeWeight = 500.0F;
        labelLargeWidth = 110.0F;
        labelMediumFontFamily = labelLargeFontFamily;
        labelMediumFontSize = a_2.q((double)18.0F);
        labelMediumLineHeight = a_2.r(15);
        labelMediumTracking = a_2.q(0.4);
        labelMediumWeight = 500.0F;
        labelMediumWidth = 110.0F;
        labelSmallFontFamily = labelMediumFontFamily;
        labelSmallFontSize = a_2.q((double)16.0F);
        labelSmallLineHeight = a_2.r(13);
        labelSmallTracking = a_2.q(0.4);
        labelSmallWeight = 500.0F;
        labelSmallWidth = 110.0F;
        numeralExtraLargeFontFamily = labelSmallFontFamily;
        // Size 60 with line height 60 are the largest inputs in the set.
        numeralExtraLargeFontSize = a_2.q((double)60.0F);
        numeralExtraLargeLineHeight = a_2.r(60);
        // Zero tracking still goes through a_2.q, so every tracking field is produced the same
        // way.
        numeralExtraLargeTracking = a_2.q((double)0.0F);
        numeralExtraLargeWeight = 560.0F;
        numeralExtraLargeWidth = 110.0F;
        numeralExtraSmallFontFamily = numeralExtraLargeFontFamily;
        // Numeral extra small at size 24 is smaller than numeralSmall at 30, so sizes do not
        // follow the field order of the numeral groups.
        numeralExtraSmallFontSize = a_2.q((double)24.0F);
        numeralExtraSmallLineHeight = a_2.r(24);
        numeralExtraSmallTracking = a_2.q((double)0.0F);
        numeralExtraSmallWeight = 550.0F;
        // Extra small, medium and small numerals use width 100.0, while large and extra large use
        // 110.0.
        numeralExtraSmallWidth = 100.0F;
        numeralLargeFontFamily = numeralExtraSmallFontFamily;
        numeralLargeFontSize = a_2.q((double)50.0F);
        numeralLargeLineHeight = a_2.r(50);
        numeralLargeTracking = a_2.q((double)0.0F);
        numeralLargeWeight = 580.0F;
        numeralLargeWidth = 110.0F;
        numeralMediumFontFamily = numeralLargeFontFamily;
        numeralMediumFontSize = a_2.q((double)40.0F);
        numeralMediumLineHeight = a_2.r(40);
        numeralMediumTracking = a_2.q((double)0.0F);
        numeralMediumWeight = 580.0F;
        numeralMediumWidth = 100.0F;
        numeralSmallFontFamily = numeralMediumFontFamily;
        // numeralSmall uses size 30, line height 30 and weight 550.0.
        numeralSmallFontSize = a_2.q((double)30.0F);
        numeralSmallLineHeight = a_2.r(30);
        numeralSmallTracking = a_2.q((double)0.0F);
        numeralSmallWeight = 550.0F;
        numeralSmallWidth = 100.0F;
        titleLargeFontFamily = numeralSmallFontFamily;
        // Title sizes 20, 18 and 16 each sit two above their line heights of 18, 16 and 14.
        titleLargeFontSize = a_2.q((double)20.0F);
        titleLargeLineHeight = a_2.r(18);
        titleLargeTracking = a_2.q(0.2);
        titleLargeWeight = 500.0F;
        titleLargeWidth = 110.0F;
        titleMediumFontFamily = titleLargeFontFamily;
        titleMediumFontSize = a_2.q((double)18.0F);
        titleMediumLineHeight = a_2.r(16);
        titleMediumTracking = a_2.q(0.4);
        titleMediumWeight = 550.0F;
        titleMediumWidth = 110.0F;
        titleSmallFontFamily = titleMediumFontFamily;
        titleSmallFontSize = a_2.q((double)16.0F);
        titleSmallLineHeight = a_2.r(14);
        titleSmallTracking = a_2.q(0.4);
        titleSmallWeight = 550.0F;
        // This is the last assignment of the block. Each static final field declared above must
        // get exactly one assignment here, or the class does not compile.
        titleSmallWidth = 110.0F;
    }
}
