// Stands for androidx.compose.runtime.Recomposer (R8 name): only the members its merged run loop touches; the stand-in recomposes without it.
package g1;

import java.util.ArrayList;
import java.util.List;

public class e2_2 {
    /** stateLock. */
    public final Object c = new Object();
    /** closeCause. */
    public Throwable e;
    /** _state. */
    public final kotlinx.coroutines.flow.MutableStateFlow u = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(b2_2.Inactive);
    /** runnerJob. */
    public kotlinx.coroutines.Job d;
    /** recomposerInfo. */
    public final Object y = new Object();
    /** _runningRecomposers. */
    public static final Registry z = new Registry(new o1.b_2(null, null, new o1.b_2.Links()));

    /** deriveStateLocked: the continuation to resume, none here. */
    public Object y() {
        return null;
    }

    /** The known compositions. */
    public List D() {
        return new ArrayList();
    }

    /** An atomic reference: value and compare-and-set (h). */
    public static final class Registry {
        private Object value;

        public Registry(Object value) {
            this.value = value;
        }

        public synchronized Object getValue() {
            return value;
        }

        public synchronized boolean h(Object expect, Object update) {
            if (value != expect) {
                return false;
            }
            value = update;
            return true;
        }
    }

    /** snapshotInvalidations. */
    public final o.j0_2 h = new o.j0_2();
}
