/*
 * Captures the arguments of ScreenComposables.StyledText so the call can be replayed from a
 * two-argument invoke. The Composer comes from the first argument, the second is only checked to
 * be a Number, and a fixed changed-flags value is computed on each call. The stored fields are
 * passed in the order tag, timeoutMillis, durationMillis, startX, startY, delayMillis, style,
 * content.
 */
package air3.air3fly.bridge;

import kotlin.Unit;

import app.functions.Function0;

import app.functions.Function2;

import app.modifier.Modifier3;

import app.state.ComposeHelper;

import app.state.Composer;

public final class ComposeBlock implements x7.p_2 {

    public final Function0 content;
    public final Modifier3 style;
    public final String tag;
    public final long timeoutMillis;
    public final long durationMillis;
    public final float startX;
    public final float startY;
    public final long delayMillis;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = ComposeHelper.changedFlags(433);
        ScreenComposables.StyledText(this.tag, this.timeoutMillis, this.durationMillis, this.startX, this.startY, this.delayMillis, (ui.Modifier) this.style, (functions.Function0) this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }

    public ComposeBlock(String str, long j, long j2, float f, float f2, long j3, Modifier3 modifier, Function0 function0, int i) {
        this.tag = str;
        this.timeoutMillis = j;
        this.durationMillis = j2;
        this.startX = f;
        this.startY = f2;
        this.delayMillis = j3;
        this.style = modifier;
        this.content = function0;
    }
}
