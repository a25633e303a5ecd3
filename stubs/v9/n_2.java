// Stands for kotlin.collections.CollectionsKt (the ___CollectionsKt part, R8 name); $default masks applied here.
package v9;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n_2 {
    /** joinToString$default: bit 1 separator, 2 prefix, 4 postfix, 32 transform. */
    public static String H(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    public static java.util.ArrayList R(Collection collection, Iterable elements) {
        return new java.util.ArrayList(CollectionsKt.plus(collection, elements));
    }

    public static java.util.ArrayList S(Collection collection, Object element) {
        return new java.util.ArrayList(CollectionsKt.plus(collection, element));
    }

    public static List P(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static List Q(Iterable iterable, Iterable elements) {
        return CollectionsKt.minus(iterable, elements);
    }

    public static Set i0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Set h0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static Object B(List list) {
        return CollectionsKt.first(list);
    }

    public static Object A(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object D(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object J(List list) {
        return CollectionsKt.last(list);
    }

    public static Object T(List list) {
        return CollectionsKt.single(list);
    }

    public static Object U(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    public static Object V(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    public static List X(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List W(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List w(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List Z(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** take, with the count first. */
    public static List a0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static List x(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** chunked(size): Kotlin builds the chunks into an ArrayList, which callers keep as one. */
    public static java.util.ArrayList u(Iterable iterable, int size) {
        return new java.util.ArrayList(CollectionsKt.chunked(iterable, size));
    }

    public static List e0(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    public static java.util.ArrayList f0(Collection collection) {
        return new java.util.ArrayList(collection);
    }

    public static List y(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static List z(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static boolean v(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static double Y(Iterable iterable) {
        double sum = 0.0;
        for (Object value : iterable) {
            sum += ((Number) value).doubleValue();
        }
        return sum;
    }

    public static double t(Iterable iterable) {
        double sum = 0.0;
        int count = 0;
        for (Object value : iterable) {
            sum += ((Number) value).doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    public static Comparable N(Iterable iterable) {
        Comparable min = K(iterable, true);
        if (min == null) {
            throw new java.util.NoSuchElementException();
        }
        return min;
    }

    public static Comparable L(Iterable iterable) {
        Comparable max = K(iterable);
        if (max == null) {
            throw new java.util.NoSuchElementException();
        }
        return max;
    }

    public static Comparable K(Iterable iterable) {
        return K(iterable, false);
    }

    private static Comparable K(Iterable iterable, boolean min) {
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Comparable best = (Comparable) it.next();
        while (it.hasNext()) {
            Comparable next = (Comparable) it.next();
            if (min ? best.compareTo(next) > 0 : best.compareTo(next) < 0) {
                best = next;
            }
        }
        return best;
    }

    /** minWith: the first smallest element by the comparator. */
    public static Object O(Iterable iterable, Comparator comparator) {
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        Object best = it.next();
        while (it.hasNext()) {
            Object next = it.next();
            if (comparator.compare(best, next) > 0) {
                best = next;
            }
        }
        return best;
    }

    public static List j0(Iterable iterable, Iterable other) {
        return CollectionsKt.zip(iterable, other);
    }

    public static Sequence s(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    public static int[] d0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static Collection b0(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    public static List r(List list) {
        return CollectionsKt.asReversed(list);
    }

    /** getOrNull, with the index first. */
    public static Object E(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
