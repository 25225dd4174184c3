package app.settings;

/** The status entry of one setting as setMapEntry makes it; see Settings2. */
public final class ConfigEntry2 extends ConfigSetting {
    public ConfigEntry2(boolean success) {
        super(success);
    }
}
