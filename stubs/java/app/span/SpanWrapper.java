// Stand-in for emoji2's TypefaceEmojiSpan under the readable name app.span.SpanWrapper: the span
// put over an emoji. Without an emoji font it measures and draws the covered text itself.
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class SpanWrapper extends ReplacementSpan {
    public final SpanFlags emoji;

    public SpanWrapper(SpanFlags emoji) {
        this.emoji = emoji;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
            int bottom, Paint paint) {
        canvas.drawText(text, start, end, x, y, paint);
    }
}
