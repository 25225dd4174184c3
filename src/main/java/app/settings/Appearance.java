package app.settings;

/** The settings kit under the name the settings body and the screen rows are called by; see SettingsComponents. */
public abstract class Appearance extends Defaults {
    protected Appearance() {
    }
}
