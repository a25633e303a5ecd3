// Stands for androidx.activity.result.ActivityResultRegistry (R8 name): register(key, contract, callback) gives a launcher;
// a launch is kept as pendingKey/pendingInput (the newest registry in last) until the device stand-in answers it with deliver(uri),
// which hands the callback the launch's contract.parseResult(RESULT_OK, intent with the Uri), as the system does.
package b;

import java.util.HashMap;
import java.util.Map;

public class l_2 {
    public static l_2 last;
    public String pendingKey;
    public Object pendingInput;
    private final Map<String, kotlin.jvm.functions.Function1> callbacks = new HashMap<>();
    private final Map<String, Object> contracts = new HashMap<>();

    public androidx.activity.result.ActivityResultLauncher register(final String key, Object contract,
            kotlin.jvm.functions.Function1 callback) {
        callbacks.put(key, callback);
        contracts.put(key, contract);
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
        contracts.remove(key);
    }

    /** Answers the pending launch with the chosen Uri: its contract parses the result intent for the callback. */
    public void deliver(android.net.Uri uri) {
        kotlin.jvm.functions.Function1 callback = pendingKey == null ? null : callbacks.get(pendingKey);
        Object contract = pendingKey == null ? null : contracts.get(pendingKey);
        pendingKey = null;
        pendingInput = null;
        if (callback != null) {
            callback.invoke(((androidx.activity.result.contract.ActivityResultContract) contract)
                    .parseResult(android.app.Activity.RESULT_OK, new android.content.Intent().setData(uri)));
        }
    }
}
