// Stand-in for androidx.compose.runtime.Recomposer.State.
package g1;

public enum b2_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
