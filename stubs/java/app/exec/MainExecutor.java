// Stand-in for Play services' main-thread executor (TaskExecutors.MAIN_THREAD), the readable
// spelling of i6.a_2 on the main looper.
package app.exec;

import android.os.Looper;

public class MainExecutor extends i6.a_2 {
    public MainExecutor() {
        super(Looper.getMainLooper());
    }
}
