// Stand-in for the resource-cache callbacks Compose UI registers on the application context (readable
// app.config.ContextCallbacks, a ComponentCallbacks2); app.device.ReleaseTask kind 7 unregisters them.
package app.config;

public interface ContextCallbacks extends android.content.ComponentCallbacks2 {
}
