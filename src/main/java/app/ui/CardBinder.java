/*
 * Captures every argument of one WeatherComposables.WindLabel call at construction and repeats
 * that call, with the composer it is handed, each time f runs; nothing is recomputed between
 * calls.
 */
package app.ui;

public final class CardBinder implements x7.p_2 {
    public final Float width;
    public final Float height;
    public final String title;
    public final int color;
    public final long offsetX;
    public final long offsetY;
    public final p1.r_2 modifier;
    public final d1.g1_2 visible;
    public final InfoType kind;
    public final int changedFlags;
    public final int defaultFlags;

    public CardBinder(Float width, Float height, String title, int color, long offsetX, long offsetY, p1.r_2 modifier, d1.g1_2 visible, InfoType kind, int changedFlags, int defaultFlags) {
        this.width = width;
        this.height = height;
        this.title = title;
        this.color = color;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.modifier = modifier;
        this.visible = visible;
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // changed must be a non-null Integer but its value is dropped. changedFlags is passed with
        // its lowest bit set and defaultFlags as stored. modifier, visible and composer must be
        // instances of the cast types, or a ClassCastException is thrown here.
        WeatherComposables.WindLabel(this.width, this.height, this.title, this.color, this.offsetX, this.offsetY, (ui.ModifierChain) this.modifier, (app.state.MutableState) this.visible, this.kind, (app.state.Composer) composer, d1.c0_2.E(this.changedFlags | 1), this.defaultFlags);
        return k7.k_2.a;
    }
}
