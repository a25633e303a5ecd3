/*
 * Picks the wrapper by whether list carries the RandomAccess marker: s7_2 for random-access lists
 * and t7_2 for the rest, each given list and transformer.
 */
package app.util;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public abstract class ListWrappers {
    public static AbstractList wrapList(List list, Transformer transformer) {
        return list instanceof RandomAccess ? new com.google.android.gms.internal.mlkit_vision_text_bundled_common.s7_2(list, transformer) : new com.google.android.gms.internal.mlkit_vision_text_bundled_common.t7_2(list, transformer);
    }
}
