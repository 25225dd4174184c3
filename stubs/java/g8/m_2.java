// Stand-in for kotlin.text.StringsKt__StringsJVMKt under its R8 name (g8.m_2).
package g8;

public final class m_2 {
    private m_2() {
    }

    /** startsWith(String, prefix, ignoreCase) */
    public static boolean W(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
