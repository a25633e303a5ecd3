// GENERATED skeleton; stands for a holder of callback listeners whose register reference CallbackAdapter case 20 is (a runtime internal the stand-in does not use).
package app.callback;

import java.util.ArrayList;
import java.util.List;

public class CallbackRegistry {
    public final Listeners listeners = new Listeners();

    public static class Listeners {
        public final List<callback.ValueCallback> items = new ArrayList<>();

        public void register(callback.ValueCallback listener) {
            items.add(listener);
        }
    }
}
