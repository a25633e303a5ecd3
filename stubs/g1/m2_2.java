// Stands for androidx.compose.runtime.snapshots.SnapshotStateObserver's apply handle (R8 name); only its type is used.
package g1;

public class m2_2 {
}
