// Stand-in for Compose runtime's SaveableStateRegistryImpl (m1.h_2): keeps what was restored and the
// providers registered under keys; c() = performSave (save() under its app.saveable.Entry name).
package m1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class h_2 implements app.saveable.SaveableRegistry, app.saveable.RegistryEntry, app.saveable.Entry {
    private final Map<Object, List<Object>> restored;
    private final HashMap<String, ArrayList<kotlin.jvm.functions.Function0<?>>> providers = new HashMap<>();

    @SuppressWarnings("unchecked")
    public h_2(Map<?, ?> restored) {
        this.restored = restored != null ? new HashMap<>((Map<Object, List<Object>>) restored) : new HashMap<>();
    }

    /** canBeSaved: values a Bundle can hold. */
    @Override
    public boolean b(Object value) {
        return value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof java.io.Serializable || value instanceof android.os.Parcelable;
    }

    /** consumeRestored. */
    public Object consumeRestored(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object v = list.remove(0);
        if (!list.isEmpty()) {
            restored.put(key, list);
        }
        return v;
    }

    /** registerProvider: returns the handle whose unregister removes it. */
    public Runnable registerProvider(String key, kotlin.jvm.functions.Function0<?> provider) {
        // Any key is accepted here, even an empty or blank one; the real Compose registry throws
        // IllegalArgumentException for a blank key.
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            ArrayList<kotlin.jvm.functions.Function0<?>> list = providers.get(key);
            if (list != null) {
                list.remove(provider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    /** performSave. */
    public Map<Object, Object> c() {
        HashMap<Object, Object> out = new HashMap<>(restored);
        for (Map.Entry<String, ArrayList<kotlin.jvm.functions.Function0<?>>> e : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (kotlin.jvm.functions.Function0<?> p : e.getValue()) {
                // Each value is stored as returned, unlike the real performSave, which checks
                // canBeSaved on each non-null value and throws if it fails, and skips a lone
                // provider's null value.
                values.add(p.invoke());
            }
            out.put(e.getKey(), values);
        }
        return out;
    }

    @Override
    public java.util.Map save() {
        return c();
    }
}
