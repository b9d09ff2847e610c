/*
 * Wraps a LocaleList and hands equality, hash code and text form to it, so two holders are equal
 * whenever their lists are.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListHolder {

    public final LocaleList locales;

    public LocaleListHolder(final LocaleList locales) {
        this.locales = locales;
    }

    @Override
    public final boolean equals(final Object other) {
        return locales.equals(((LocaleListHolder) other).locales);
    }

    @Override
    public final int hashCode() {
        return locales.hashCode();
    }

    @Override
    public final String toString() {
        return locales.toString();
    }
}
