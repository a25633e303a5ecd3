// Stands for kotlin.collections.CollectionsKt helpers under an R8-era name: throwIndexOverflow and lastIndex.
package util;

import java.util.List;

public class IndexUtils {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
