// Stand-in for Kotlin string templates as R8 outlined them, under a readable spelling (util.Strings).
package util;

public final class Strings {
    private Strings() {
    }

    /** "$prefix$value" */
    public static String joinInt(int value, String prefix) {
        return prefix + value;
    }

    /** "$prefix$value$suffix" */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** "$prefix$text$suffix" */
    public static String wrapText(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }
}
