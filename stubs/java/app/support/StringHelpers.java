// Stand-in for an R8 string outline (app.support.StringHelpers): closeWith(sb, value, end) appends the int
// and the closing char and gives the string.
package app.support;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String closeWith(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }
}
