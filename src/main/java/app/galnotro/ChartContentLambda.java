/*
 * Holds every argument of one ChartText.text call in final fields so the call can run later as a
 * two-argument function. The constructor stores its arguments in order, and f takes the composer
 * from its first argument and rebuilds two of the three flag ints. It then forwards everything to
 * ChartText.text and returns the unit value.
 */
package app.galnotro;

import java.util.Map;

public final class ChartContentLambda implements x7.p_2 {
    public final y2.g_2 style;
    public final p1.r_2 modifier;
    public final long primaryColor;
    public final long secondaryColor;
    public final c3.u_2 fontFamily;
    public final long letterSpacing;
    public final j3.l_2 textDecoration;
    public final j3.k_2 textAlign;
    public final long lineHeight;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int fontStyle;
    public final Map tabStops;
    public final x7.l_2 onClick;
    public final y2.n0_2 textStyle;
    public final int changedFlags;
    public final int defaultFlags;
    public final int scopeFlags;

    /**
     * Fields are filled by position, not by parameter name: fontWeight lands in fontFamily and
     * iconSlot in textAlign. Any new call site must pass values in the order ChartText.text
     * expects them.
     */
    public ChartContentLambda(y2.g_2 annotatedString, p1.r_2 modifier, long j, long j2, c3.u_2 fontWeight, long j3, j3.l_2 decoration, j3.k_2 iconSlot, long j4, int i, boolean z, int i2, int i3, Map map, x7.l_2 function1, y2.n0_2 textStyle, int i4, int i5, int i6) {
        this.style = annotatedString;
        this.modifier = modifier;
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.fontFamily = fontWeight;
        this.letterSpacing = j3;
        this.textDecoration = decoration;
        this.textAlign = iconSlot;
        this.lineHeight = j4;
        this.maxLines = i;
        this.softWrap = z;
        this.overflow = i2;
        this.fontStyle = i3;
        this.tabStops = map;
        this.onClick = function1;
        this.textStyle = textStyle;
        this.changedFlags = i4;
        this.defaultFlags = i5;
        this.scopeFlags = i6;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        d1.m_2 composer = (d1.m_2) obj;
        // The low bit is forced on in changedFlags before conversion through d1.c0_2.E.
        // defaultFlags is converted unchanged, and scopeFlags is passed raw without conversion.
        int iUpdateChangedFlags = d1.c0_2.E(this.changedFlags | 1);
        int iUpdateChangedFlags2 = d1.c0_2.E(this.defaultFlags);
        ChartText.text(this.style, this.modifier, this.primaryColor, this.secondaryColor, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.maxLines, this.softWrap, this.overflow, this.fontStyle, this.tabStops, this.onClick, this.textStyle, composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.scopeFlags);
        // k7.k_2.a is the shared unit value, the same object the other lambdas here return.
        return k7.k_2.a;
    }
}
