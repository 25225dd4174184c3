// Stand-in for a registration handle (readable app.sync.RegistrationHandle): registry = where its entry is
// registered; app.device.ReleaseTask kind 1 unregisters the entry from it.
package app.sync;

public class RegistrationHandle {
    public final Registry registry;

    public RegistrationHandle(Registry registry) {
        this.registry = registry;
    }

    /** The registry an entry is registered with. */
    public interface Registry {
        void unregister(RegistrationEntry entry);
    }
}
