package text;

import java.util.Locale;

/**
 * The per-element transforms the IGC signer hands to joinToString: kind 8 ends a record with CRLF,
 * as it stands in the file, so the signed bytes are the records' text; kind 9 writes a byte as two
 * upper-case hex digits.
 */
public final class Formatters implements x7.l_2 {
    public final int kind;

    public Formatters(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 8:
                return ((String) value).concat("\r\n");
            default:
                return String.format(Locale.ROOT, "%02X", Integer.valueOf(((Byte) value).byteValue() & 0xFF));
        }
    }
}
