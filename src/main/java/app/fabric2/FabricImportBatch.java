/*
 * Immutable record of a row list, an index, a saved count and a savedIds list. The one-list
 * constructor starts at index 0 with saved 0 and one null savedIds slot per row, so savedIds
 * starts the same length as rows. Later states come from copy$default, which rebuilds the batch
 * with the chosen fields replaced and the rest carried over from the source.
 */
package app.fabric2;

import java.util.ArrayList;
import java.util.List;

import ja.k_2;
import q.h1_2;

public final class FabricImportBatch {
    public final int index;
    public final int saved;
    public final List rows;
    public final List savedIds;

    public FabricImportBatch(List rows, int index, int saved, List savedIds) {
        this.rows = rows;
        this.index = index;
        this.saved = saved;
        this.savedIds = savedIds;
    }

    // Each set bit in mask takes that value from the source batch instead of the argument.
    /** copy$default under the name the batch editor uses. */
    public static FabricImportBatch copy(FabricImportBatch batch, ArrayList rows, int index, int saved, ArrayList savedIds, int mask) {
        return copy$default(batch, rows, index, saved, savedIds, mask);
    }

    /**
     * Bits: 1 keeps rows, 2 keeps index, 4 keeps saved, 8 keeps savedIds. For example, mask 13
     * (1+4+8) keeps everything but index, so the result is the source batch with only its index
     * moved to the given value; mask 0 uses every argument.
     */
    public static FabricImportBatch copy$default(FabricImportBatch batch, ArrayList rows, int index, int saved, ArrayList savedIds, int mask) {
        List rowList = rows;
        if ((mask & 1) != 0) {
            rowList = batch.rows;
        }
        if ((mask & 2) != 0) {
            index = batch.index;
        }
        if ((mask & 4) != 0) {
            saved = batch.saved;
        }
        List savedIdList = savedIds;
        if ((mask & 8) != 0) {
            savedIdList = batch.savedIds;
        }
        // These calls run after the mask is applied, so they see the lists that will actually be
        // stored, not the raw arguments.
        k_2.f("rows", rowList);
        k_2.f("savedIds", savedIdList);
        return new FabricImportBatch(rowList, index, saved, savedIdList);
    }

    public final int getIndex() {
        return this.index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FabricImportBatch)) {
            return false;
        }
        FabricImportBatch fabricImportBatch = (FabricImportBatch) obj;
        if (!k_2.b(this.rows, fabricImportBatch.rows) || this.index != fabricImportBatch.index || this.saved != fabricImportBatch.saved || !k_2.b(this.savedIds, fabricImportBatch.savedIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // rows and savedIds are dereferenced here, so a batch holding either as null cannot be
        // hashed.
        return this.savedIds.hashCode() + h1_2.a(this.saved, h1_2.a(this.index, this.rows.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "FabricImportBatch(rows=" + this.rows + ", index=" + this.index + ", saved=" + this.saved + ", savedIds=" + this.savedIds + ")";
    }

    public FabricImportBatch(List rows) {
        // rows.size() is read before the delegate runs, so rows must be non-null; an empty list
        // gives an empty savedIds list.
        this(rows, 0, 0, nullList(rows.size()));
    }

    // One empty saved-id slot per row.
    private static ArrayList nullList(int size) {
        ArrayList list = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            list.add(null);
        }
        return list;
    }
}
