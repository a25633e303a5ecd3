// Stand-in skeleton for androidx.activity.OnBackPressedDispatcher (alias): callbacks added per lifecycle owner, newest first.
package backpress;

import java.util.ArrayList;
import java.util.List;

public class BackDispatcher {
    public final List<Object> callbacks = new ArrayList<>();

    public void addCallback(androidx.lifecycle.v_2 owner, Object callback) {
        callbacks.add(0, callback);
    }
}
