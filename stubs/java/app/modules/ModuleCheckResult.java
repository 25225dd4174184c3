// Stand-in for Play services' ModuleAvailabilityResponse under the readable name
// app.modules.ModuleCheckResult: whether the optional modules asked about are installed.
package app.modules;

public final class ModuleCheckResult {
    public final boolean available;

    public ModuleCheckResult(boolean available) {
        this.available = available;
    }

    public boolean areModulesAvailable() {
        return available;
    }
}
