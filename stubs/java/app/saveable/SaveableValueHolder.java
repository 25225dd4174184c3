// Stand-in for Compose runtime's SaveableHolder (app.saveable.SaveableValueHolder): what rememberSaveable
// keeps at its place: the value, its inputs, and its registration in the saveable state registry (when
// one is given) under its key.
package app.saveable;

public class SaveableValueHolder implements d1.j2_2 {
    public SaveableRegistry registry;
    public String key;
    public Saver saver;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    public SaveableValueHolder(Saver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** The value as it would be saved. */
    Object saveValue() {
        if (saver == null) {
            return value;
        }
        final SaveableRegistry r = registry;
        return saver.save(v -> r == null || r.b(v), value);
    }

    /** Registers the value's provider with the registry (if any) under the key; the entry it hands back
     *  (app.registry.RegistryEntryImpl) removes it again. */
    public void register() {
        if (registry instanceof m1.h_2 && key != null) {
            entry = new app.registry.RegistryEntryImpl(((m1.h_2) registry).registerProvider(key, this::saveValue));
        }
    }

    private void unregisterNow() {
        if (entry instanceof app.registry.RegistryEntryImpl) {
            ((app.registry.RegistryEntryImpl) entry).unregister();
        }
        entry = null;
    }

    @Override
    public void a() {
        register();
    }

    @Override
    public void e() {
        unregisterNow();
    }

    @Override
    public void g() {
        unregisterNow();
    }
}
