// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under a readable spelling: the
// most derived of v.c_2 <- s.h_2 <- app.util.ActivityLauncher <- this; what the composition creates.
package app.result;

public class ResultLauncher extends app.util.ActivityLauncher {
    public ResultLauncher(ResultCallbacks holder) {
        super(holder);
    }
}
