// Stands for androidx.compose.foundation.lazy.LazyListInterval (key and item content of one item/items call).
package d0;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class h_2 {
    public final Object a;
    /** itemContent: (LazyItemScope, index, composer, changed). */
    public final Function4 c;

    /** indexed tells an items content (Function4) from a single item content (Function3, no index). */
    public h_2(Object key, Object content, boolean indexed) {
        a = key;
        c = indexed ? (Function4) content
                : (scope, index, composer, changed) -> ((Function3) content).invoke(scope, composer, changed);
    }
}
