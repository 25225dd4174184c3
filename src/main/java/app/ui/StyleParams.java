/*
 * Groups an enabled flag, a start and end float and an e0.e_2 style in final fields, with no
 * behavior of its own.
 */
package app.ui;

public final class StyleParams {
    public final float end;
    public final boolean enabled;
    public final float start;
    public final e0.e_2 style;

    public StyleParams(boolean z2, float f5, float f6, e0.e_2 style) {
        this.enabled = z2;
        this.start = f5;
        this.end = f6;
        this.style = style;
    }
}
