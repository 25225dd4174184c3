package app.access;

import java.nio.charset.StandardCharsets;

/**
 * The table of access codes behind the "enter the 12-digit code" dialog. Each entry is 13 bytes:
 * the code's 12 ASCII digits and the ordinal of its AccessRole. The table is absent from the source,
 * so it holds no entry here and every code is refused.
 */
public final class AccessCodes {
    private static final int CODE_LENGTH = 12;
    private static final int ENTRY_LENGTH = CODE_LENGTH + 1;

    /** The code table (no entries). */
    public static final byte[] TABLE = new byte[0];
    /** The same table under the name the code dialog reads. */
    public static final byte[] codeBytes = TABLE;

    private AccessCodes() {
    }

    /** The role of a typed code, or null when the code is not 12 digits or not in the table. */
    public static AccessRole roleFor(String code) {
        if (code == null) {
            return null;
        }
        String digits = code.trim();
        if (digits.length() != CODE_LENGTH) {
            return null;
        }
        for (int i = 0; i < CODE_LENGTH; i++) {
            if (!Character.isDigit(digits.charAt(i))) {
                return null;
            }
        }
        byte[] typed = digits.getBytes(StandardCharsets.US_ASCII);
        AccessRole[] roles = AccessRole.values();
        for (int start = 0; start + ENTRY_LENGTH <= TABLE.length; start += ENTRY_LENGTH) {
            boolean same = true;
            for (int i = 0; i < CODE_LENGTH && same; i++) {
                same = TABLE[start + i] == typed[i];
            }
            int role = TABLE[start + CODE_LENGTH];
            if (same && role >= 0 && role < roles.length) {
                return roles[role];
            }
        }
        return null;
    }

    /** The same lookup under the name the code dialog uses. */
    public static AccessRole roleForCode(String code) {
        return roleFor(code);
    }
}
