// Stand-in for kotlinx.coroutines.Job.Key's holder under its R8 name (i8.s_2): e = the real Job.Key as an o7.f_2.
package i8;

public final class s_2 {
    public static final o7.f_2 e = o7.f_2.of(kotlinx.coroutines.Job.Key);

    private s_2() {
    }
}
