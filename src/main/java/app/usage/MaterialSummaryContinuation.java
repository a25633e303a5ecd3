/*
 * Resumption holder for TagStore.importLegacyShops. r stores the result, sets the sign bit of
 * resultFlags and calls importLegacyShops again with null and this object, keeping iterator and
 * index alongside.
 */
package app.usage;

import java.util.Iterator;

public final class MaterialSummaryContinuation extends aa.c_2 {
    public Iterator iterator;
    public final TagStore materialStore;
    public int index;
    public Object result;
    public int resultFlags;

    public MaterialSummaryContinuation(TagStore materialStore, aa.c_2 continuation) {
        super(continuation);
        this.materialStore = materialStore;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.materialStore.importLegacyShops(null, this);
    }
}
