/*
 * Wraps a Locale so that equals, hashCode and toString all work on its BCP 47 language tag. Two
 * keys whose locales give the same tag are equal and hash alike, which lets the class serve as a
 * map key.
 */
package app.locale;

import d7.k_2;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof LocaleKey)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        return k_2.a(this.locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
