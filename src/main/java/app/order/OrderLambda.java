package app.order;

import java.util.Comparator;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Orderings of tag names. Kind 16 is the sort key of a name: its position in the tag library
 * (captured is the name-to-position map), with unknown names last. Kind 17 compares two names by
 * such a key (captured is the key function).
 */
public final class OrderLambda implements Function1<Object, Object>, Comparator<Object> {
    public final int kind;
    public final Object captured;

    public OrderLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object name) {
        Object position = ((Map) this.captured).get(name);
        return position != null ? position : Integer.valueOf(Integer.MAX_VALUE);
    }

    @Override
    public int compare(Object a, Object b) {
        Function1 key = (Function1) this.captured;
        return ((Comparable) key.invoke(a)).compareTo(key.invoke(b));
    }
}
