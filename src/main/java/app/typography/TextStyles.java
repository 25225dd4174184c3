/*
 * Builds the app's text styles once, when the class is initialized, from the values in
 * TypographyTokens and the axis sets in FontVariations. Three e_2 styles are derived by e_2.a from
 * one shared e_2 base, which is assembled from the fields of the default style i1_2.a. Eighteen
 * n0_2 styles are each derived by n0_2.a directly from that default style. Every style gets a
 * j1_2.h result built from its family name, a u_2 weight and its FontVariations set, and d_2.u is
 * called with that family name just before the style is built.
 */
package app.typography;

import c3.u_2;

import c5.e_2;

import f5.i1_2;

import g0.j1_2;

import y2.f0_2;
import y2.n0_2;

import app.mapwatch.util.d_2;

/**
 * The class is abstract and has only static members, so callers use the style fields directly and
 * never need an instance.
 */
public abstract class TextStyles {
    /**
     * Each of the three e_2 styles is e_2.a applied to the local base with these arguments in
     * order: the line height token, the j1_2.h result, a u_2 weight, the offset, tracking and font
     * size tokens, and the constant 99.
     */
    public static final e_2 baseStyle;
    public static final e_2 emphasizedStyle;
    public static final e_2 condensedStyle;
    /**
     * The eighteen n0_2 styles share their names with the TextStyleType constants, from body extra
     * small through title small.
     */
    public static final n0_2 bodyExtraSmallStyle;
    public static final n0_2 bodyLargeStyle;
    public static final n0_2 bodyMediumStyle;
    public static final n0_2 bodySmallStyle;
    public static final n0_2 displayLargeStyle;
    public static final n0_2 displayMediumStyle;
    public static final n0_2 displaySmallStyle;
    public static final n0_2 labelLargeStyle;
    public static final n0_2 labelMediumStyle;
    public static final n0_2 labelSmallStyle;
    public static final n0_2 numeralExtraLargeStyle;
    public static final n0_2 numeralExtraSmallStyle;
    public static final n0_2 numeralLargeStyle;
    public static final n0_2 numeralMediumStyle;
    public static final n0_2 numeralSmallStyle;
    public static final n0_2 titleLargeStyle;
    public static final n0_2 titleMediumStyle;
    public static final n0_2 titleSmallStyle;

    static {
        // Base built once from the default text style and reused for the first three styles
        n0_2 defaultStyle = i1_2.a;
        // sourceSpan is the default style's field a; eight of base's ten constructor arguments are
        // read from it.
        f0_2 sourceSpan = defaultStyle.a;
        // base is built once and used only by the three e_2 styles; the n0_2 styles start from
        // defaultStyle instead. Its ten arguments come from sourceSpan, defaultStyle.b() and
        // defaultStyle.b.c, with sourceSpan.h passed in two positions, so any edit to the argument
        // list must keep this exact order.
        e_2 base = new e_2(
                sourceSpan.l,
                defaultStyle.b(),
                sourceSpan.b,
                sourceSpan.f,
                sourceSpan.c,
                sourceSpan.d,
                sourceSpan.e,
                sourceSpan.h,
                sourceSpan.h,
                defaultStyle.b.c
        );

        // Every d_2.u call in this block receives the same string. TypographyTokens assigns each
        // family field from the one before it, back to fontFamilyName, which comes from FontNames.
        d_2.u(TypographyTokens.fontFamilyName);
        // baseWeight reaches the style twice, inside j1_2.h and as the separate u_2, so one token
        // change updates both. The int cast truncates: 599.0F becomes u_2(599). A fractional token
        // such as 599.5F would still give u_2(599), while the "wght" entry in baseVariations would
        // be built from 599.5.
        baseStyle = e_2.a(
                base,
                TypographyTokens.baseLineHeight,
                j1_2.h(
                        TypographyTokens.fontFamilyName,
                        new u_2((int)TypographyTokens.baseWeight),
                        FontVariations.baseVariations
                ),
                new u_2((int)TypographyTokens.baseWeight),
                TypographyTokens.baseOffset,
                TypographyTokens.baseTracking,
                TypographyTokens.baseFontSize,
                99
        );
        // Emphasized keeps base's weight 599.0 and width 100.0 and changes only the scalar tokens:
        // size 18 against 22, line height 15 against 18, tracking 1.4 against 1.6 and offset 0.6
        // against 0.4.
        d_2.u(TypographyTokens.emphasizedFontFamily);
        emphasizedStyle = e_2.a(
                base,
                TypographyTokens.emphasizedLineHeight,
                j1_2.h(
                        TypographyTokens.emphasizedFontFamily,
                        new u_2((int)TypographyTokens.emphasizedWeight),
                        FontVariations.emphasizedVariations
                ),
                new u_2((int)TypographyTokens.emphasizedWeight),
                TypographyTokens.emphasizedOffset,
                TypographyTokens.emphasizedTracking,
                TypographyTokens.emphasizedFontSize,
                99
        );
        // Condensed keeps emphasized's tracking 1.4 and offset 0.6 but uses size 16, line height
        // 14 and weight 560.0, so its u_2 is 560.
        d_2.u(TypographyTokens.condensedFontFamily);
        condensedStyle = e_2.a(
                base,
                TypographyTokens.condensedLineHeight,
                j1_2.h(
                        TypographyTokens.condensedFontFamily,
                        new u_2((int)TypographyTokens.condensedWeight),
                        FontVariations.condensedVariations
                ),
                new u_2((int)TypographyTokens.condensedWeight),
                TypographyTokens.condensedOffset,
                TypographyTokens.condensedTracking,
                TypographyTokens.condensedFontSize,
                99
        );
        // From here on each style is derived from defaultStyle with n0_2.a, not from base, so the
        // base built above plays no part in them.
        d_2.u(TypographyTokens.bodyExtraSmallFontFamily);
        // n0_2.a takes its arguments in a different order from e_2.a: defaultStyle, 0L, the line
        // height token, the u_2 weight, the j1_2.h result, the tracking and font size tokens, two
        // nulls and 16645977. The 0L, the nulls and 16645977 are the same in all eighteen calls.
        // Line height, tracking and size are all long values, so swapping two of them still
        // compiles; check the order against a neighbouring call.
        bodyExtraSmallStyle = n0_2.a(
                defaultStyle,
                0L,
                TypographyTokens.bodyExtraSmallLineHeight,
                new u_2((int)TypographyTokens.bodyExtraSmallWeight),
                j1_2.h(
                        TypographyTokens.bodyExtraSmallFontFamily,
                        new u_2((int)TypographyTokens.bodyExtraSmallWeight),
                        FontVariations.bodyExtraSmallVariations
                ),
                TypographyTokens.bodyExtraSmallTracking,
                TypographyTokens.bodyExtraSmallFontSize,
                null,
                null,
                16645977
        );
        // Worked example: bodyLarge gets a_2.r(16) as line height, u_2(450), a_2.q(0.4) as
        // tracking and a_2.q(18.0) as size, and its variation set carries wdth 110.0 and wght
        // 450.0.
        d_2.u(TypographyTokens.bodyLargeFontFamily);
        bodyLargeStyle = n0_2.a(
                defaultStyle,
                0L,
                TypographyTokens.bodyLargeLineHeight,
                new u_2((int)TypographyTokens.bodyLargeWeight),
                j1_2.h(
                        TypographyTokens.bodyLargeFontFamily,
                        new u_2((int)TypographyTokens.bodyLargeWeight),
                        FontVariations.bodyLargeVariations
                ),
                TypographyTokens.bodyLargeTracking,
                TypographyTokens.bodyLargeFontSize,
                null,
                null,
                16645977
        );
        // bodyMedium uses the same weight, width and tracking as bodyLarge; only its size of 16
        // and line height of 14 differ.
        d_2.u(TypographyTokens.bodyMediumFontFamily);
        bodyMediumStyle = n0_2.a(
                defaultStyle,
                0L,
                TypographyTokens.bodyMediumLineHeight,
                new u_2((int)TypographyTokens.bodyMediumWeight),
                j1_2.h(
                        TypographyTokens.bodyMediumFontFamily,
                        new u_2((int)TypographyTokens.bodyMediumWeight),
                        FontVariations.bodyMediumVariations
                ),
                TypographyTokens.bodyMediumTracking,
                TypographyTokens.bodyMediumFontSize,
                null,
                null,
                16645977
        );
        // bodySmall returns to weight 500.0, with size 14 and line height 12.
        d_2.u(TypographyTokens.bodySmallFontFamily);
        bodySmallStyle = n0_2.a(
                defaultStyle,
                0L,
                TypographyTokens.bodySmallLineHeight,
                new u_2((int)TypographyTokens.bodySmallWeight),
                j1_2.h(
                        TypographyTokens.bodySmallFontFamily,
                        new u_2((int)TypographyTokens.bodySmallWeight),
                        FontVariations.bodySmallVariations
                ),
                TypographyTokens.bodySmallTracking,
                TypographyTokens.bodySmallFontSize,
                null,
                null,
                16645977
        );
        // The display styles have the largest sizes outside the numerals, 44, 34 and 26, all with
        // tracking 0.2. Their weights rise from 500 to 520 to 550 as the size falls.
        d_2.u(TypographyTokens.displayLargeFontFamily);
        displayLargeStyle = n0_2.a(
                defaultStyle,
                0L,
                TypographyTokens.displayLargeLineHeight,
                new u_2((int)TypographyTokens.displayLargeWeight),
                j1_2.h(
                        TypographyTokens.displayLargeFontFamily,
                        new u_2((int)TypographyTokens.displayLargeWeight),
                        FontVariations.displayLargeVariations
                ),
                TypographyTokens.displayLargeTracking,
                TypographyTokens.displayLargeFontSize,
                null,
                null,
                16645977
        );
        d_2.u(TypographyTokens.displayMediumFontFamily);
        displayMediumStyle = n0_2.a(
                defaultStyle,
                0L,
                TypographyTokens.displayMediumLineHeight,
                new u_2((int)TypographyTokens.displayMediumWeight),
                j1_2.h(
                        TypographyTokens.displayMediumFontFamily,
                        new u_2((int)TypographyTokens.displayMediumWeight),
                        FontVariations.displayMediumVariations
                ),
                TypographyTokens.displayMediumTracking,
                TypographyTokens.displayMediumFontSize,
                null,
                null,
                16645977
        );
        // displaySmall's 550.0 is the heaviest display weight and becomes u_2(550) after the cast.
        d_2.u(TypographyTokens.displaySmallFontFamily);
        displaySmallStyle = n0_2.a(
                defaultStyle,
                0L,
                TypographyTokens.displaySmallLineHeight,
                new u_2((int)TypographyTokens.displaySmallWeight),
                j1_2.h(
                        TypographyTokens.displaySmallFontFamily,
                        new u_2((int)TypographyTokens.displaySmallWeight),
                        FontVariations.displaySmallVariations
                ),
                TypographyTokens.displaySmallTracking,
                TypographyTokens.displaySmallFontSize,
                null,
                null,
                16645977
        );
        // The three label styles all use weight 500.0 and width 110.0. They differ in size (22, 18
        // and 16) and in line height (20, 15 and 13).
        d_2.u(TypographyTokens.labelLargeFontFamily);
        labelLargeStyle = n0_2.a(
                defaultStyle,
                0L,
                TypographyTokens.labelLargeLineHeight,
                new u_2((int)TypographyTokens.labelLargeWeight),
                j1_2.h(
                        TypographyTokens.labelLargeFontFamily,
                        new u_2((int)TypographyTokens.labelLargeWeight),
                        FontVariations.labelLargeVariations
                ),
                TypographyTokens.labelLargeTracking,
                TypographyTokens.labelLargeFontSize,
                null,
                null,
                16645977
        );
        d_2.u(TypographyTokens.labelMediumFontFamily);
        // labelMedium pairs line height 15 with size 18, the same pair as emphasizedStyle.
        labelMediumStyle = n0_2.a(
                defaultStyle,
                0L,
                TypographyTokens.labelMediumLineHeight,
                new u_2((int)TypographyTokens.labelMediumWeight),
                j1_2.h(
                        TypographyTokens.labelMediumFontFamily,
                        new u_2((int)TypographyTokens.labelMediumWeight),
                        FontVariations.labelMediumVariations
                ),
                TypographyTokens.labelMediumTracking,
                TypographyTokens.labelMediumFontSize,
                null,
                null,
                16645977
        );
        d_2.u(TypographyTokens.labelSmallFontFamily);
        labelSmallStyle = n0_2.a(
                defaultStyle,
                0L,
                TypographyTokens.labelSmallLineHeight,
                new u_2((int)TypographyTokens.labelSmallWeight),
                j1_2.h(
                        TypographyTokens.labelSmallFontFamily,
                        new u_2((int)TypographyTokens.labelSmallWeight),
                        FontVariations.labelSmallVariations
                ),
                TypographyTokens.labelSmallTracking,
                TypographyTokens.labelSmallFontSize,
                null,
                null,
                16645977
        );
        // Numeral styles pass tracking a_2.q(0.0) and a line height input equal to the size input,
        // here 60 and 60. Every other style gets a line height input below its size.
        d_2.u(TypographyTokens.numeralExtraLargeFontFamily);
        numeralExtraLargeStyle = n0_2.a(
                defaultStyle,
                0L,
                TypographyTokens.numeralExtraLargeLineHeight,
                new u_2((int)TypographyTokens.numeralExtraLargeWeight),
                j1_2.h(
                        TypographyTokens.numeralExtraLargeFontFamily,
                        new u_2((int)TypographyTokens.numeralExtraLargeWeight),
                        FontVariations.numeralExtraLargeVariations
                ),
                TypographyTokens.numeralExtraLargeTracking,
                TypographyTokens.numeralExtraLargeFontSize,
                null,
                null,
                16645977
        );
        d_2.u(TypographyTokens.numeralExtraSmallFontFamily);
        // In field order the numeral weights are 560, 550, 580, 580 and 550, so weight does not
        // follow size among them.
        numeralExtraSmallStyle = n0_2.a(
                defaultStyle,
                0L,
                TypographyTokens.numeralExtraSmallLineHeight,
                new u_2((int)TypographyTokens.numeralExtraSmallWeight),
                j1_2.h(
                        TypographyTokens.numeralExtraSmallFontFamily,
                        new u_2((int)TypographyTokens.numeralExtraSmallWeight),
                        FontVariations.numeralExtraSmallVariations
                ),
                TypographyTokens.numeralExtraSmallTracking,
                TypographyTokens.numeralExtraSmallFontSize,
                null,
                null,
                16645977
        );
        d_2.u(TypographyTokens.numeralLargeFontFamily);
        // numeralLarge uses size 50, line height 50 and weight 580.0, the heaviest numeral weight,
        // which it shares with numeralMedium.
        numeralLargeStyle = n0_2.a(
                defaultStyle,
                0L,
                TypographyTokens.numeralLargeLineHeight,
                new u_2((int)TypographyTokens.numeralLargeWeight),
                j1_2.h(
                        TypographyTokens.numeralLargeFontFamily,
                        new u_2((int)TypographyTokens.numeralLargeWeight),
                        FontVariations.numeralLargeVariations
                ),
                TypographyTokens.numeralLargeTracking,
                TypographyTokens.numeralLargeFontSize,
                null,
                null,
                16645977
        );
        d_2.u(TypographyTokens.numeralMediumFontFamily);
        numeralMediumStyle = n0_2.a(
                defaultStyle,
                0L,
                TypographyTokens.numeralMediumLineHeight,
                new u_2((int)TypographyTokens.numeralMediumWeight),
                j1_2.h(
                        TypographyTokens.numeralMediumFontFamily,
                        new u_2((int)TypographyTokens.numeralMediumWeight),
                        FontVariations.numeralMediumVariations
                ),
                TypographyTokens.numeralMediumTracking,
                TypographyTokens.numeralMediumFontSize,
                null,
                null,
                16645977
        );
        d_2.u(TypographyTokens.numeralSmallFontFamily);
        // numeralSmall uses size 30, line height 30, weight 550.0 and width 100.0.
        numeralSmallStyle = n0_2.a(
                defaultStyle,
                0L,
                TypographyTokens.numeralSmallLineHeight,
                new u_2((int)TypographyTokens.numeralSmallWeight),
                j1_2.h(
                        TypographyTokens.numeralSmallFontFamily,
                        new u_2((int)TypographyTokens.numeralSmallWeight),
                        FontVariations.numeralSmallVariations
                ),
                TypographyTokens.numeralSmallTracking,
                TypographyTokens.numeralSmallFontSize,
                null,
                null,
                16645977
        );
        // titleLarge uses weight 500.0 and tracking 0.2, while titleMedium and titleSmall below
        // use 550.0 and 0.4.
        d_2.u(TypographyTokens.titleLargeFontFamily);
        titleLargeStyle = n0_2.a(
                defaultStyle,
                0L,
                TypographyTokens.titleLargeLineHeight,
                new u_2((int)TypographyTokens.titleLargeWeight),
                j1_2.h(
                        TypographyTokens.titleLargeFontFamily,
                        new u_2((int)TypographyTokens.titleLargeWeight),
                        FontVariations.titleLargeVariations
                ),
                TypographyTokens.titleLargeTracking,
                TypographyTokens.titleLargeFontSize,
                null,
                null,
                16645977
        );
        d_2.u(TypographyTokens.titleMediumFontFamily);
        titleMediumStyle = n0_2.a(
                defaultStyle,
                0L,
                TypographyTokens.titleMediumLineHeight,
                new u_2((int)TypographyTokens.titleMediumWeight),
                j1_2.h(
                        TypographyTokens.titleMediumFontFamily,
                        new u_2((int)TypographyTokens.titleMediumWeight),
                        FontVariations.titleMediumVariations
                ),
                TypographyTokens.titleMediumTracking,
                TypographyTokens.titleMediumFontSize,
                null,
                null,
                16645977
        );
        d_2.u(TypographyTokens.titleSmallFontFamily);
        // This is the last assignment in the block. Each static final field of the class must be
        // assigned exactly once in it, or the class does not compile.
        titleSmallStyle = n0_2.a(
                defaultStyle,
                0L,
                TypographyTokens.titleSmallLineHeight,
                new u_2((int)TypographyTokens.titleSmallWeight),
                j1_2.h(
                        TypographyTokens.titleSmallFontFamily,
                        new u_2((int)TypographyTokens.titleSmallWeight),
                        FontVariations.titleSmallVariations
                ),
                TypographyTokens.titleSmallTracking,
                TypographyTokens.titleSmallFontSize,
                null,
                null,
                16645977
        );
    }
}
