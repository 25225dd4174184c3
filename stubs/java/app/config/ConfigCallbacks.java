// Stand-in for the configuration-change callbacks Compose UI registers on the application context (readable
// app.config.ConfigCallbacks, a ComponentCallbacks2); app.device.ReleaseTask kind 6 unregisters them.
package app.config;

public interface ConfigCallbacks extends android.content.ComponentCallbacks2 {
}
