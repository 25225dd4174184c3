package app.settings;

/** A spelling of the status entry of one setting; see Settings2. */
public class ConfigSetting extends Settings2 {
    public ConfigSetting(boolean success) {
        super(success);
    }
}
