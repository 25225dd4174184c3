// Stand-in for kotlinx.coroutines.flow.internal's constants under their R8 name (m8.c_2): a = EMPTY_RESUMES,
// b = NULL (the symbol that stands for a null value).
package m8;

public final class c_2 {
    public static final o7.c_2[] a = new o7.c_2[0];
    public static final Object b = new kotlinx.coroutines.internal.Symbol("NULL");

    private c_2() {
    }
}
