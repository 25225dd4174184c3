// Stand-in for Play services' HandlerExecutor (i6.a_2): runs each command on the looper of its
// handler. Its one instance is the main-thread executor r6.k_2.a (app.exec.MainExecutor).
package i6;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class a_2 implements Executor {
    private final Handler handler;

    public a_2(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
