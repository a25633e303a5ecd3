/*
 * Holds the state of a suspended UsageTransaction.runLocked call. When resumed, r records the
 * result, sets the sign bit of resultFlags and calls runLocked again with false, null and this
 * object as its arguments.
 */
package app.usage;

import java.util.Set;

public final class ClothStoreContinuation extends aa.c_2 {
    public aa.i state;
    public Set selectedSet;
    public Object result;
    public kotlinx.coroutines.sync.Mutex cacheHandle;
    public int index;
    public final UsageTransaction store;
    public boolean isFirstPass;
    public int resultFlags;

    public ClothStoreContinuation(UsageTransaction store, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.store.runLocked(false, null, this);
    }
}
