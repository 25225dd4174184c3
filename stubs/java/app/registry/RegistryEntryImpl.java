// Stand-in for Compose runtime's SaveableStateRegistry.Entry as the registry hands it out (readable
// spelling app.registry.RegistryEntryImpl): unregister() removes the value provider it was made for.
package app.registry;

public class RegistryEntryImpl implements app.saveable.RegistryEntry {
    private Runnable remove;

    public RegistryEntryImpl(Runnable remove) {
        this.remove = remove;
    }

    public void unregister() {
        Runnable current = remove;
        remove = null;
        if (current != null) {
            current.run();
        }
    }
}
