/*
 * Identifies a resource by its key string plus a set of qualifiers. equals and hashCode read only
 * the key, so entries that differ only in their sets are equal and collide in hash-based
 * collections.
 */
package app.resources;

import ja.k_2;

import java.util.Set;

public final class ResourceEntry {
    public final String path;
    public final Set qualifiers;

    public ResourceEntry(String str, Set set) {
        this.path = str;
        this.qualifiers = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ResourceEntry resourceEntry = (ResourceEntry) obj;
        return k_2.b(this.path, resourceEntry.path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }
}
