/*
 * Builds one variable-font axis set per text style, each a t_2 of two entries made by c2_2.d from
 * an axis tag and a TypographyTokens value: "wght" with the style's weight and "wdth" with its
 * width. TextStyles reads these sets and passes each to j1_2.h with the family name and weight.
 * Reading any field first initializes TypographyTokens, so every value here is fixed when the
 * class loads and matches the token with the same prefix.
 */
package app.typography;

import c3.t_2;

import com.google.android.gms.internal.play_billing.c2_2;

/**
 * "wght" and "wdth" are the registered OpenType axis tags for weight and width. The entries appear
 * in either order from field to field, but every set holds exactly one of each.
 */
public abstract class FontVariations {
    /**
     * Example: baseVariations pairs "wdth" with baseWidth 100.0 and "wght" with baseWeight 599.0.
     * TextStyles casts that same 599.0 to int for u_2.
     */
    public static final t_2 baseVariations = new t_2(
            c2_2.d("wdth", TypographyTokens.baseWidth),
            c2_2.d("wght", TypographyTokens.baseWeight)
    );

    public static final t_2 emphasizedVariations = new t_2(
            c2_2.d("wght", TypographyTokens.emphasizedWeight),
            c2_2.d("wdth", TypographyTokens.emphasizedWidth)
    );

    public static final t_2 condensedVariations = new t_2(
            c2_2.d("wght", TypographyTokens.condensedWeight),
            c2_2.d("wdth", TypographyTokens.condensedWidth)
    );

    /**
     * This is the only set with width 104.0; the other body sets use 110.0.
     */
    public static final t_2 bodyExtraSmallVariations = new t_2(
            c2_2.d("wght", TypographyTokens.bodyExtraSmallWeight),
            c2_2.d("wdth", TypographyTokens.bodyExtraSmallWidth)
    );

    /**
     * bodyLarge and bodyMedium hold equal values here (wght 450.0, wdth 110.0), so those two
     * styles differ only in font size and line height.
     */
    public static final t_2 bodyLargeVariations = new t_2(
            c2_2.d("wdth", TypographyTokens.bodyLargeWidth),
            c2_2.d("wght", TypographyTokens.bodyLargeWeight)
    );

    public static final t_2 bodyMediumVariations = new t_2(
            c2_2.d("wght", TypographyTokens.bodyMediumWeight),
            c2_2.d("wdth", TypographyTokens.bodyMediumWidth)
    );

    public static final t_2 bodySmallVariations = new t_2(
            c2_2.d("wght", TypographyTokens.bodySmallWeight),
            c2_2.d("wdth", TypographyTokens.bodySmallWidth)
    );

    public static final t_2 displayLargeVariations = new t_2(
            c2_2.d("wght", TypographyTokens.displayLargeWeight),
            c2_2.d("wdth", TypographyTokens.displayLargeWidth)
    );

    public static final t_2 displayMediumVariations = new t_2(
            c2_2.d("wdth", TypographyTokens.displayMediumWidth),
            c2_2.d("wght", TypographyTokens.displayMediumWeight)
    );

    public static final t_2 displaySmallVariations = new t_2(
            c2_2.d("wdth", TypographyTokens.displaySmallWidth),
            c2_2.d("wght", TypographyTokens.displaySmallWeight)
    );

    public static final t_2 labelLargeVariations = new t_2(
            c2_2.d("wght", TypographyTokens.labelLargeWeight),
            c2_2.d("wdth", TypographyTokens.labelLargeWidth)
    );

    public static final t_2 labelMediumVariations = new t_2(
            c2_2.d("wdth", TypographyTokens.labelMediumWidth),
            c2_2.d("wght", TypographyTokens.labelMediumWeight)
    );

    public static final t_2 labelSmallVariations = new t_2(
            c2_2.d("wght", TypographyTokens.labelSmallWeight),
            c2_2.d("wdth", TypographyTokens.labelSmallWidth)
    );

    public static final t_2 numeralExtraLargeVariations = new t_2(
            c2_2.d("wdth", TypographyTokens.numeralExtraLargeWidth),
            c2_2.d("wght", TypographyTokens.numeralExtraLargeWeight)
    );

    /**
     * Numeral widths are mixed: extra small, medium and small use 100.0, while large and extra
     * large use 110.0.
     */
    public static final t_2 numeralExtraSmallVariations = new t_2(
            c2_2.d("wght", TypographyTokens.numeralExtraSmallWeight),
            c2_2.d("wdth", TypographyTokens.numeralExtraSmallWidth)
    );

    public static final t_2 numeralLargeVariations = new t_2(
            c2_2.d("wght", TypographyTokens.numeralLargeWeight),
            c2_2.d("wdth", TypographyTokens.numeralLargeWidth)
    );

    public static final t_2 numeralMediumVariations = new t_2(
            c2_2.d("wght", TypographyTokens.numeralMediumWeight),
            c2_2.d("wdth", TypographyTokens.numeralMediumWidth)
    );

    public static final t_2 numeralSmallVariations = new t_2(
            c2_2.d("wdth", TypographyTokens.numeralSmallWidth),
            c2_2.d("wght", TypographyTokens.numeralSmallWeight)
    );

    public static final t_2 titleLargeVariations = new t_2(
            c2_2.d("wdth", TypographyTokens.titleLargeWidth),
            c2_2.d("wght", TypographyTokens.titleLargeWeight)
    );

    public static final t_2 titleMediumVariations = new t_2(
            c2_2.d("wdth", TypographyTokens.titleMediumWidth),
            c2_2.d("wght", TypographyTokens.titleMediumWeight)
    );

    public static final t_2 titleSmallVariations = new t_2(
            c2_2.d("wght", TypographyTokens.titleSmallWeight),
            c2_2.d("wdth", TypographyTokens.titleSmallWidth)
    );
}
