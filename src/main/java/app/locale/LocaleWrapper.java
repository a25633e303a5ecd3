/*
 * Wraps a Locale so that equality, hashing and text form all go through its IETF BCP 47 language
 * tag.
 */
package app.locale;

import app.checks.Intrinsics;

import java.util.Locale;

public final class LocaleWrapper {
    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (!(object instanceof LocaleWrapper)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Locales with the same language tag are equal even as different objects; for example, two
        // Locale("en", "US") instances both give "en-US".
        return Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleWrapper) object).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        // Hashing the same tag string keeps hashCode consistent with equals.
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
