/*
 * Message carrying one ConfigEntry. The constructor rejects null through getClass(), and equality,
 * hashing and toString all delegate to the wrapped entry, so two wrappers match exactly when their
 * entries are equal.
 */
package app.link;

import app.lang.Equality;
import app.settings.ConfigEntry;

public final class ConfigWrapper extends Message {
    public final ConfigEntry entry;

    public ConfigWrapper(ConfigEntry entry) {
        super();
        entry.getClass();
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ConfigWrapper)) {
                return false;
            } else {
                ConfigWrapper other = (ConfigWrapper) o;
                if (!Equality.areEqual(this.entry, other.entry)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "Config(entry=" + this.entry + ")";
    }
}
