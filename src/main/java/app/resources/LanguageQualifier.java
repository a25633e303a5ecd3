/*
 * Value type for one language string. Equality and hashCode use only that string, so two
 * qualifiers with the same text match, and toString renders it as
 * LanguageQualifier(language='en').
 */
package app.resources;

import ja.k_2;

public final class LanguageQualifier {
    public final String language;

    public LanguageQualifier(String str) {
        k_2.f("language", str);
        this.language = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LanguageQualifier languageQualifier = (LanguageQualifier) obj;
        return k_2.b(this.language, languageQualifier.language);
    }

    @Override
    public final int hashCode() {
        // This equals the hash ResourceQualifiers computes for a non-null language.
        return this.language.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LanguageQualifier(language='");
        sb.append(this.language);
        sb.append("')");
        return sb.toString();
    }
}
