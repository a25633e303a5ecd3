/*
 * Comparator over Work objects keyed on createdAt.
 */
package app.ui;

import app.cloth.Work;

import app.util.ComparisonKt;

import java.util.Comparator;

/** Orders items by descending creation value. */
public final class PriorityComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Passing obj2 first reverses the order compareValues gives. A non-Work argument throws
        // ClassCastException.
        return ComparisonKt.compareValues(((Work) obj2).createdAt, ((Work) obj).createdAt);
    }
}
