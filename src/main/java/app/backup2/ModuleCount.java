/*
 * Immutable record of one module's id, display label and count, compared and hashed on all three
 * fields together.
 */
package app.backup2;

import q.h1_2;

public final class ModuleCount {
    public final String id;
    public final String label;
    public final int count;

    public ModuleCount(String id, String label, int count) {
        ja.k_2.f("id", id);
        ja.k_2.f("label", label);
        this.id = id;
        this.label = label;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleCount)) {
            return false;
        }
        ModuleCount moduleCount = (ModuleCount) obj;
        // All three fields must match, so two entries with the same id but a different label or
        // count are not equal.
        return ja.k_2.b(this.id, moduleCount.id) && ja.k_2.b(this.label, moduleCount.label) && this.count == moduleCount.count;
    }

    public final int hashCode() {
        // Folds count, label and id into the hash, the same three fields equals compares, which
        // keeps equal objects on equal hashes.
        return Integer.hashCode(this.count) + h1_2.d(this.label, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        return a1.a_2.q(h1_2.l("ModuleCount(id=", this.id, ", label=", this.label, ", count="), this.count, ")");
    }
}
