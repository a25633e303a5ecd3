// Stands for SaveableStateHolderImpl.RegistryHolder under the name app.constellation.LambdaSwitch uses: the values its registry saves.
package saver;

import java.util.Map;

public interface SavedEntry {
    Map getValues();
}
