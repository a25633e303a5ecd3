/*
 * Groups a list of entries, a map of documents and a list of materials as a value type, with
 * field-by-field equality, a matching hash and a readable toString. The no-argument constructor
 * fills all three fields from the v9 constants.
 */
package app.quilt;

import java.util.List;
import java.util.Map;

public final class QuiltGraphSnapshot {
    public final List entries;
    public final Map documents;
    public final List materials;

    public QuiltGraphSnapshot() {
        this(v9.u_2.e, v9.v_2.e, v9.u_2.e);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuiltGraphSnapshot)) {
            return false;
        }
        QuiltGraphSnapshot quiltGraphSnapshot = (QuiltGraphSnapshot) obj;
        return ja.k_2.b(this.entries, quiltGraphSnapshot.entries) && ja.k_2.b(this.documents, quiltGraphSnapshot.documents) && ja.k_2.b(this.materials, quiltGraphSnapshot.materials);
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes in order with multiplier 31: hashes 1, 2 and 3 for entries,
        // documents and materials give (1 * 31 + 2) * 31 + 3 = 1026.
        return this.materials.hashCode() + ((this.documents.hashCode() + (this.entries.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "QuiltGraphSnapshot(entries=" + this.entries + ", documents=" + this.documents + ", materials=" + this.materials + ")";
    }

    public QuiltGraphSnapshot(List entries, Map documents, List materials) {
        this.entries = entries;
        this.documents = documents;
        this.materials = materials;
    }
}
