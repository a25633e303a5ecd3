// Stand-in skeleton for androidx.compose.runtime.saveable.SaveableStateHolder's registry (alias).
package saveable;

import java.util.HashMap;
import java.util.Map;

public class KeyRegistry {
    public final collections.KeyMap keys = new collections.KeyMap();
    public final Map<Object, Object> pending = new HashMap<>();
}
