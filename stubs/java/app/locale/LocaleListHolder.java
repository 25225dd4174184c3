// Stand-in for Compose UI's LocaleList (app.locale.LocaleListHolder): the locales of a text span, in order.
package app.locale;

import java.util.Iterator;
import java.util.List;

public class LocaleListHolder implements Iterable<LocaleEntry> {
    public final List<LocaleEntry> locales;

    public LocaleListHolder(List<LocaleEntry> locales) {
        this.locales = locales;
    }

    @Override
    public Iterator<LocaleEntry> iterator() {
        return locales.iterator();
    }
}
