// Stands for androidx.core.view.KeyEventDispatcher.Component (superDispatchKeyEvent, under the name its caller uses).
package viewsupport;

import android.view.KeyEvent;

public interface KeyEventTarget {
    boolean dispatchKey(KeyEvent event);
}
