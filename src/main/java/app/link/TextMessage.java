/*
 * Message tag 8 holding one string, which BleCodec writes with a 4-byte byte count. hashCode calls
 * content.hashCode() directly, so it throws NullPointerException when content is null, and
 * writeString also fails on a null string.
 */
package app.link;

import checks.Equality;
import util.Strings;

public final class TextMessage extends Event {
    public final String content;

    public TextMessage(String content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMessage)) {
            return false;
        }
        TextMessage message = (TextMessage) other;
        if (!Equality.areEqual(content, message.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return content.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.wrapText("Igc(content=", content, ")");
    }
}
