/*
 * List row for one Cloth shown outside any folder, keyed from a "single:" prefix and the cloth id,
 * unlike the "folder:" keys of folders. Equality and hash defer wholly to the cloth.
 */
package app.library;

import app.cloth.Cloth;

import q.h1_2;

public final class SingleEntry implements ListEntry {
    public final Cloth cloth;

    public SingleEntry(Cloth cloth) {
        this.cloth = cloth;
    }

    @Override
    public final String key() {
        return h1_2.u("single:", this.cloth.id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleEntry)) {
            return false;
        }
        SingleEntry that = (SingleEntry) other;
        return ja.k_2.b(this.cloth, that.cloth);
    }

    @Override
    public final int hashCode() {
        // Follows Cloth.hashCode, so equal cloths give equal entries and equal hashes.
        return this.cloth.hashCode();
    }

    @Override
    public final String toString() {
        return "Single(cloth=" + this.cloth + ")";
    }
}
