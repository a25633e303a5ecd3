// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder.
package t1;

import g1.l_2;
import kotlin.jvm.functions.Function2;

public interface b_2 {
    /** SaveableStateProvider(key, content) */
    void a(Object key, Function2 content, l_2 composer, int changed);

    /** removeState(key) */
    void b(Object key);
}
