// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (alias), as a hash map.
package snapshot;

import java.util.HashMap;

public class StateMap extends HashMap<Object, Object> {
}
