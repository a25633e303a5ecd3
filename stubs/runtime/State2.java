// Stands for androidx.compose.runtime.Recomposer.State (semantic name).
package runtime;

public enum State2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
