package util.text;

import billing.BillingSubscription;
import encoding.TextEncoding;

public abstract class LineReader {
    static {
        byte[] bytes = "0123456789abcdef".getBytes(TextEncoding.CHARSET);
        bytes.getClass();
        HEX_DIGITS = bytes;
    }

    public static final byte[] HEX_DIGITS;

    // Reads the text before the line break at newlineIndex and consumes the break, dropping a preceding '\r' too.
    public static final String readLine(BillingSubscription source, long newlineIndex) {
        String line;
        long end = newlineIndex;
        if (end > 0) {
            long crIndex = end - 1;

            // Byte 13 is '\r'. Reading crIndex bytes leaves it out of the line, and skipping 2
            // consumes both it and the newline.
            if (source.byteAt(crIndex) == (byte) 13) {
                line = source.readString(crIndex, TextEncoding.CHARSET);
                source.skip(2L);
                return line;
            }
        }
        // With newlineIndex 0 no text is read and only the break byte is consumed.
        line = source.readString(end, TextEncoding.CHARSET);
        source.skip(1L);
        return line;
    }
}
