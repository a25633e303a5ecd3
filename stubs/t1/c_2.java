// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl.
package t1;

import g1.l_2;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public class c_2 implements b_2 {
    private final Map<Object, Object> saved;

    public c_2(Map<Object, Object> saved) {
        this.saved = saved;
    }

    /** The content keeps its remembered values under its key (a movable group). */
    @Override
    public void a(Object key, Function2 content, l_2 composer, int changed) {
        composer.a0(207, key);
        content.invoke(composer, 0);
        composer.endMovableGroup();
    }

    @Override
    public void b(Object key) {
        saved.remove(key);
    }
}
