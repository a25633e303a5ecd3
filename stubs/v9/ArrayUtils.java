// Stands for kotlin.collections.ArraysKt (asList).
package v9;

import java.util.List;

public class ArrayUtils extends m_2 {
    public static List asList(Object[] array) {
        return b(array);
    }
}
