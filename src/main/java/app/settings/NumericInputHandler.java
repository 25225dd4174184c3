/*
 * Updates two d1.g1_2 states from one argument, chosen by kind. Kind 0 and the default kind accept
 * a string only if it has at most 12 characters, all ASCII digits, then store it and set the
 * second state to false. Rejected input leaves both states untouched. Kind 1 takes a ColorScheme
 * instead, sets the first state to true only for THERMAL and always sets the second to null.
 */
package app.settings;

import app.ui.ColorScheme;

public final class NumericInputHandler implements x7.l_2 {
    /**
     * Holds the accepted digit string in the text kinds but receives Boolean.TRUE in kind 1.
     */
    public final d1.g1_2	text;
    public final d1.g1_2	valid;
    public final int	kind;

    public NumericInputHandler(d1.g1_2 text, d1.g1_2 valid, int kind) {
        this.kind = kind;
        this.text = text;
        this.valid = valid;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            case 0:
                String input3 = (String) arg;
                input3.getClass();
                // Empty input passes both checks, so "" is stored, while a 13-character string
                // such as "1234567890123" is dropped.
                if (input3.length() <= 12) {
                    boolean digitsOnly = true;
                    for (int i = 0; i < input3.length(); i++) {
                        char ch = input3.charAt(i);
                        // ':' is the character right after '9', so the test accepts '0' through
                        // '9'; for "12a" the loop stops at 'a'.
                        if ('0' <= ch && ch < ':') continue;
                        digitsOnly = false;
                        break;
                    }
                    if (digitsOnly) {
                        this.text.setValue(input3);
                        Boolean valid = Boolean.FALSE;
                        // The second state becomes false every time a new value is accepted.
                        this.valid.setValue(valid);
                    }
                }
                break;
            case 1:
                ColorScheme newScheme = (ColorScheme) arg;
                newScheme.getClass();
                // Any other scheme leaves the first state as it was.
                if (newScheme == ColorScheme.THERMAL) {
                    Boolean valid1 = Boolean.TRUE;
                    this.text.setValue(valid1);
                }
                // The second state is cleared for every scheme, THERMAL or not.
                this.valid.setValue(null);
                break;
            default:
                String input = (String) arg;
                input.getClass();
                // Same checks as kind 0: at most 12 characters, all '0' to '9'.
                if (input.length() <= 12) {
                    boolean digitsOnly1 = true;
                    for (int i1 = 0; i1 < input.length(); i1++) {
                        char ch1 = input.charAt(i1);
                        if ('0' <= ch1 && ch1 < ':') continue;
                        digitsOnly1 = false;
                        break;
                    }
                    if (digitsOnly1) {
                        this.text.setValue(input);
                        Boolean valid2 = Boolean.FALSE;
                        this.valid.setValue(valid2);
                    }
                }
                break;
        }

        return k7.k_2.a;
    }
}
