/*
 * Stateless list helpers: the factories return v9.u_2.e or an immutable one-element list for empty
 * or single inputs and build new lists otherwise, finishBuilder closes a w9.b_2, and the index
 * helpers derive ranges from a size.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Small helpers to build, finish and read lists.
 */
public abstract class CollectionUtilsKt {
    /**
     * Empty varargs give a new empty ArrayList; otherwise the array, wrapped in v9.k_2, seeds a
     * new ArrayList, so the result is mutable either way.
     */
    public static ArrayList newArrayList(Object... objArr) {
        if (objArr.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new v9.k_2(objArr));
    }

    /**
     * Calls g() and sets the flag g before choosing the result: the builder itself when its field
     * f is positive, else the static w9.b_2.h, so callers must use the returned value rather than
     * the builder.
     */
    public static w9.b_2 finishBuilder(w9.b_2 builder) {
        builder.g();
        builder.g = true;
        return builder.f > 0 ? builder : w9.b_2.h;
    }

    /**
     * The cast throws ClassCastException when the accumulator is not a w9.b_2.
     */
    public static w9.b_2 finishBuilder(builders.ListAccumulator builder) {
        return finishBuilder((w9.b_2) builder);
    }

    public static w9.b_2 newBuilder() {
        return new w9.b_2(10);
    }

    public static kotlin.ranges.IntRange indices(Collection collection) {
        return indicesOf(collection);
    }

    /**
     * An empty collection gives the range 0..-1, which holds no elements; a size of 3 gives 0..2.
     */
    public static kotlin.ranges.IntRange indicesOf(Collection collection) {
        ja.k_2.f("<this>", collection);
        return new kotlin.ranges.IntRange(0, collection.size() - 1);
    }

    /**
     * Returns -1 for an empty list.
     */
    public static int lastIndexOf(List list) {
        ja.k_2.f("<this>", list);
        return list.size() - 1;
    }

    /** The name CollectionSemantics calls lastIndexOf by. */
    public static int lastIndex(List list) {
        return lastIndexOf(list);
    }

    public static int getLastIndex(List list) {
        return lastIndexOf(list);
    }

    public static List singletonListOf(Object elem) {
        List singletonList = Collections.singletonList(elem);
        ja.k_2.e("singletonList(...)", singletonList);
        return singletonList;
    }

    /** listOf(element): singletonListOf under the name the image-import callbacks use. */
    public static List listOf(Object element) {
        return singletonListOf(element);
    }

    public static List listOfArgs(Object... objArr) {
        return objArr.length > 0 ? v9.m_2.b(objArr) : v9.u_2.e;
    }

    public static List listOfNullable(Object obj) {
        if (obj != null) {
            return singletonListOf(obj);
        }
        return v9.u_2.e;
    }

    public static ArrayList newArrayListFromArray(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new v9.k_2(elements));
    }

    /**
     * Size 0 gives v9.u_2.e, size 1 gives a new immutable singleton of the first element, and
     * larger lists come back as the same instance.
     */
    public static final List singleOrEmpty(List list) {
        switch (list.size()) {
            case 0:
                return v9.u_2.e;
            case 1:
                return singletonListOf(list.get(0));
            default:
                return list;
        }
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
