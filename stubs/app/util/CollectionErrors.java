// Stands for kotlin.collections.CollectionsKt's throwCountOverflow / throwIndexOverflow.
package app.util;

public final class CollectionErrors {
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
