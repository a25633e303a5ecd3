// Stands for kotlin.TuplesKt (a to b).
package app.util;

public final class EntityFactory {
    public static kotlin.Pair create(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }

    public static kotlin.Pair pair(Object first, Object second) {
        return create(first, second);
    }

    public static kotlin.Pair entry(Object first, Object second) {
        return create(first, second);
    }

    public static kotlin.Pair pairOf(Object first, Object second) {
        return create(first, second);
    }
}
