// Stand-in for emoji2's TypefaceEmojiRasterizer under the readable name app.span.SpanFlags: the
// emoji found; flags bit 4 marks one to leave as text.
package app.span;

public class SpanFlags {
    public final int flags;

    public SpanFlags(int flags) {
        this.flags = flags;
    }
}
