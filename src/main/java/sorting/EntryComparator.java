/*
 * Sorts by code with String.compareTo, character by character, so "A10" comes before "A9"; kind
 * plays no part.
 */
package sorting;

import app.update.CodeEntry;

/**
 * Orders the code library's entries by code.
 */
public final class EntryComparator implements java.util.Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((CodeEntry) a).code.compareTo(((CodeEntry) b).code);
    }
}
