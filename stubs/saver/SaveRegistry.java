// Stands for androidx.compose.runtime.saveable.SaveableStateHolderImpl: the restored values and the holders of the live keys.
package saver;

import java.util.Map;

public class SaveRegistry {
    public final Map restored;
    public final hashing.ScatterTable entries = new hashing.ScatterTable();

    public SaveRegistry(Map restored) {
        this.restored = restored;
    }
}
