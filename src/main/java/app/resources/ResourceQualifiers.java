/*
 * Bundles the language, region, theme and density used to pick a resource variant. Language and
 * region may be null, while theme and density pass through k_2.f in the constructor. equals
 * compares language and region via k_2.b and compares theme and density by reference.
 */
package app.resources;

import ja.k_2;

import q.h1_2;

public final class ResourceQualifiers {
    public final LanguageQualifier language;
    public final RegionQualifier region;
    public final ResourceTheme theme;
    public final Density density;

    public ResourceQualifiers(LanguageQualifier languageQualifier, RegionQualifier regionQualifier, ResourceTheme resourceTheme, Density density2) {
        k_2.f("theme", resourceTheme);
        k_2.f("density", density2);
        this.language = languageQualifier;
        this.region = regionQualifier;
        this.theme = resourceTheme;
        this.density = density2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ResourceQualifiers resourceQualifiers = (ResourceQualifiers) obj;
        return k_2.b(this.language, resourceQualifiers.language) && k_2.b(this.region, resourceQualifiers.region) && this.theme == resourceQualifiers.theme && this.density == resourceQualifiers.density;
    }

    @Override
    public final int hashCode() {
        // A null language contributes 0. Theme and density use their own hashCode, which for an
        // enum such as Density is identity-based, so these hashes can differ between runs and
        // should not be stored.
        int languageHash = this.language == null ? 0 : this.language.language.hashCode();
        int regionHash = h1_2.d(this.region == null ? null : this.region.region, languageHash * 31, 31);
        return this.density.hashCode() + ((this.theme.hashCode() + regionHash) * 31);
    }
}
