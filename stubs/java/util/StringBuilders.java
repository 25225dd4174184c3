// Stand-in for an R8 outline of Kotlin string building (util.StringBuilders): finish appends the last value and
// the closing character and gives the string (the tail of a data class's toString).
package util;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder builder, float value, char tail) {
        return builder.append(value).append(tail).toString();
    }
}
