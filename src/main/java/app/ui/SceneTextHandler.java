/*
 * Keeps the eleven arguments of one WeatherComposables.DetailText call and replays that call, with
 * the composer it is given, each time f runs.
 */
package app.ui;

public final class SceneTextHandler implements x7.p_2 {
    public final y2.g_2 source;
    public final long offsetX;
    public final long offsetY;
    public final p1.r_2 modifier;
    public final c3.u_2 fontWeight;
    public final long size;
    public final d1.g1_2 stateFlag;
    public final InfoType kind;
    public final boolean emphasis;
    public final int changedFlags;
    public final int defaultFlags;

    public SceneTextHandler(y2.g_2 source, long offsetX, long offsetY, p1.r_2 modifier, c3.u_2 fontWeight, long size, d1.g1_2 stateFlag, InfoType kind, boolean emphasis, int changedFlags, int defaultFlags) {
        this.source = source;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.modifier = modifier;
        this.fontWeight = fontWeight;
        this.size = size;
        this.stateFlag = stateFlag;
        this.kind = kind;
        this.emphasis = emphasis;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The constructor takes the wider declared types, so a source, modifier, fontWeight or
        // stateFlag of the wrong type only fails here with ClassCastException. They must be a
        // text.AnnotatedString, ui.ModifierChain, font.FontWeight and app.state.MutableState.
        // changedFlags is passed with its lowest bit set, and the value of changed is ignored.
        WeatherComposables.DetailText((text.AnnotatedString) this.source, this.offsetX, this.offsetY, (ui.ModifierChain) this.modifier, (font.FontWeight) this.fontWeight, this.size, (app.state.MutableState) this.stateFlag, this.kind, this.emphasis, (app.state.Composer) composer, d1.c0_2.E(this.changedFlags | 1), this.defaultFlags);
        return k7.k_2.a;
    }
}
