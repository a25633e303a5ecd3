// Stands for kotlin.TuplesKt (a to b).
package app.util;

public final class EntityFactory {
    public static kotlin.Pair create(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }
}
