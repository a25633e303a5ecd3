/*
 * Takes a Number index, reads entries at that index and lets kind choose the result. Only kind 4
 * returns the element, cast to Integer. Kinds 0 to 3, 5 to 12 and any other value read the element
 * and return null. Every case converts p1 with intValue, so a non-Number argument throws
 * ClassCastException. An index outside 0 to size-1 throws IndexOutOfBoundsException from List.get.
 */
package app.quilt;

import java.util.List;

public final class IndexedGetter implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Stored without copying, so later changes to the list are seen by every call.
     */
    public final List entries;

    public IndexedGetter(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) p1).intValue();
                // The read still runs for kinds that discard it, so a bad index fails here instead
                // of quietly returning null.
                this.entries.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) p1).intValue();
                this.entries.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) p1).intValue();
                this.entries.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) p1).intValue();
                this.entries.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) p1).intValue();
                // A non-Integer element throws ClassCastException here, and a null element throws
                // at intValue below.
                Integer item = (Integer) this.entries.get(index);
                item.intValue();
                return item;
            }
            case 5: {
                int index = ((Number) p1).intValue();
                this.entries.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) p1).intValue();
                this.entries.get(index);
                return null;
            }
            case 7: {
                int index = ((Number) p1).intValue();
                this.entries.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) p1).intValue();
                this.entries.get(index);
                return null;
            }
            case 9: {
                int index = ((Number) p1).intValue();
                this.entries.get(index);
                return null;
            }
            case 10: {
                int index = ((Number) p1).intValue();
                this.entries.get(index);
                return null;
            }
            case 11: {
                int index = ((Number) p1).intValue();
                this.entries.get(index);
                return null;
            }
            case 12: {
                int index = ((Number) p1).intValue();
                this.entries.get(index);
                return null;
            }
            // Kinds outside 0 to 12 behave like the null-returning cases.
            default: {
                int index = ((Number) p1).intValue();
                this.entries.get(index);
                return null;
            }
        }
    }

    /**
     * The source argument is ignored; this constructor always yields the Integer-returning kind 4.
     */
    public IndexedGetter(h3.y_2 source, List entries) {
        this.kind = 4;
        this.entries = entries;
    }
}
