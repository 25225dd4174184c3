package app.settings;

/** The settings kit under the name its rows and unit helpers are called by; see SettingsComponents. */
public abstract class Defaults extends SettingsComponents {
    protected Defaults() {
    }
}
