// Stand-in skeleton for androidx.compose.foundation.lazy.LazyListScope (alias): item and items are recorded in order.
package lazylist;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class ListBuilder {
    public final List<Object[]> entries = new ArrayList<>();

    public static void item(ListBuilder builder, Object key, Object content, int mask) {
        builder.entries.add(new Object[] {key, content});
    }

    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        entries.add(new Object[] {count, key, contentType, itemContent});
    }
}
