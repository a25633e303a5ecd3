// Stands for kotlin.collections.ArraysKt (R8 name); $default masks applied here.
package v9;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class m_2 {
    public static List b(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List p(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static List C(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static Collection A(Object[] array, Collection destination) {
        return ArraysKt.toCollection(array, destination);
    }

    public static float z(float[] array) {
        return ArraysKt.minOrThrow(array);
    }

    public static float y(float[] array) {
        return ArraysKt.maxOrThrow(array);
    }

    /** joinToString$default with the separator "" (bit 32 drops the transform). */
    public static String u(byte[] array, Function1 transform, int mask) {
        // Only bit 32 is read: bit 1, which gives ", " in Kotlin's joinToString$default, leaves
        // the separator "" here.
        if ((mask & 32) != 0) {
            transform = null;
        }
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }

    public static String v(float[] array) {
        return ArraysKt.joinToString(array, ",", "", "", -1, "...", null);
    }
}
