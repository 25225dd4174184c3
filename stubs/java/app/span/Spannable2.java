// Stand-in for emoji2's EmojiProcessCallback under the readable name app.span.Spannable2:
// handleSpan is called for each emoji found, getValue2 gives the result.
package app.span;

public interface Spannable2 {
    boolean handleSpan(CharSequence text, int start, int end, SpanFlags emoji);

    Object getValue2();
}
