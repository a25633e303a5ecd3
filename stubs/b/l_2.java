// Stands for androidx.activity.result.ActivityResultRegistry (R8 name): register(key, contract, callback) gives a launcher;
// a launch is kept as pendingKey/pendingInput (the newest registry in last) until the device stand-in answers it with deliver(result).
package b;

import java.util.HashMap;
import java.util.Map;

public class l_2 {
    public static l_2 last;
    public String pendingKey;
    public Object pendingInput;
    private final Map<String, kotlin.jvm.functions.Function1> callbacks = new HashMap<>();

    public androidx.activity.result.ActivityResultLauncher register(final String key, Object contract,
            kotlin.jvm.functions.Function1 callback) {
        callbacks.put(key, callback);
        return new androidx.activity.result.ActivityResultLauncher() {
            @Override
            public void launch(Object input) {
                pendingKey = key;
                pendingInput = input;
                last = l_2.this;
            }
        };
    }

    public void unregister(String key) {
        callbacks.remove(key);
    }

    /** Hands the (already parsed) result of the pending launch to its callback. */
    public void deliver(Object result) {
        kotlin.jvm.functions.Function1 callback = pendingKey == null ? null : callbacks.get(pendingKey);
        pendingKey = null;
        pendingInput = null;
        if (callback != null) {
            callback.invoke(result);
        }
    }
}
