// Stands for androidx.compose.runtime.Recomposer close state (semantic name): stateLock, closeCause, state.
package runtime;

public class Worker {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(State2.Inactive);
}
