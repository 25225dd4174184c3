// Stand-in for Play services Tasks' TaskExecutors (r6.k_2): a = MAIN_THREAD.
package r6;

public final class k_2 {
    public static final i6.a_2 a = new app.exec.MainExecutor();

    private k_2() {
    }
}
