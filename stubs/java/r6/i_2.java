// Stand-in for Play services Tasks' Task (r6.i_2), the base of every Task spelling: r6.i_2 <
// r6.o_2 < app.tasks.Task < TaskHandle < ListenableTask < TaskImpl. It carries the members of all
// spellings; tasks are made as TaskImpl by r6.j_2 (TaskCompletionSource). Listeners run on the
// executor given, or on the main thread, once the task completes (at once if it already has).
package r6;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class i_2 {
    private final Object lock = new Object();
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    public i_2() {
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            // A canceled task throws IllegalStateException here, unlike Play services, where
            // getResult throws CancellationException.
            if (canceled) {
                throw new IllegalStateException("Task is already canceled.");
            }
            // A failure is wrapped in a plain RuntimeException, unlike Play services, which wraps
            // it in RuntimeExecutionException, so a catch of that subclass never matches this
            // stub's throw.
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    // addOnSuccessListener(Executor, OnSuccessListener)
    public i_2 d(Executor executor, OnSuccessListener listener) {
        return addOnSuccessListener(executor, listener);
    }

    public i_2 onSuccess(Executor executor, OnSuccessListener listener) {
        return addOnSuccessListener(executor, listener);
    }

    public i_2 addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        whenComplete(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    // addOnFailureListener(Executor, OnFailureListener)
    public i_2 c(Executor executor, OnFailureListener listener) {
        whenComplete(executor, () -> {
            Exception e = getException();
            if (e != null) {
                listener.onFailure(e);
            }
        });
        return this;
    }

    public i_2 addOnFailureListener(OnFailureListener listener) {
        return c(k_2.a, listener);
    }

    public i_2 onFailure(OnFailureListener listener) {
        return c(k_2.a, listener);
    }

    public i_2 onCanceled(Executor executor, OnCanceledListener listener) {
        whenComplete(executor, () -> {
            if (isCanceled()) {
                listener.onCanceled();
            }
        });
        return this;
    }

    private void whenComplete(Executor executor, Runnable action) {
        Runnable dispatch = () -> executor.execute(action);
        synchronized (lock) {
            if (!complete) {
                waiting.add(dispatch);
                return;
            }
        }
        dispatch.run();
    }

    boolean finish(Object value, Exception failure, boolean cancel) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = failure;
            canceled = cancel;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }
}
