// Stand-in for androidx.activity.result.ActivityResultCallback (readable spelling).
package app.result;

public interface ResultCallback {
    void onActivityResult(Object result);
}
