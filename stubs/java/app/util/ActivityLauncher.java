// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under a readable spelling: an
// empty subtype of s.h_2 (launch(input) is inherited).
package app.util;

public class ActivityLauncher extends s.h_2 {
    public ActivityLauncher(app.result.ResultCallbacks holder) {
        super(holder);
    }
}
