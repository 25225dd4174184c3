// Stand-in for Compose UI's Locale (app.locale.LocaleEntry): wraps a platform locale.
package app.locale;

public class LocaleEntry {
    public final java.util.Locale locale;

    public LocaleEntry(java.util.Locale locale) {
        this.locale = locale;
    }
}
