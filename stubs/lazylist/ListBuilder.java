// Stands for androidx.compose.foundation.lazy.LazyListScope under this name: d0.k_2 (the recording scope) extends it, so values cross.
package lazylist;

import kotlin.jvm.functions.Function1;

public abstract class ListBuilder extends lazy.ListScope {
    /** item(key, content) with a default mask. */
    public static void item(ListBuilder builder, Object key, Object content, int mask) {
        d0.k_2.p(builder, key, content, mask);
    }

    /** items(count, key, contentType, itemContent). */
    public abstract void q(int count, Object key, Object contentType, Object itemContent);

    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        q(count, key, contentType, itemContent);
    }
}
