// Stand-in for kotlinx.coroutines.CoroutineName.Key's holder under its R8 name (i8.u_2): e = the real key as an
// o7.f_2.
package i8;

public final class u_2 {
    public static final o7.f_2 e = o7.f_2.of(kotlinx.coroutines.CoroutineName.Key);

    private u_2() {
    }
}
