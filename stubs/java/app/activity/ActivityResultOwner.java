// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (readable spelling).
package app.activity;

public interface ActivityResultOwner {
    ResultRegistry getActivityResultRegistry();
}
