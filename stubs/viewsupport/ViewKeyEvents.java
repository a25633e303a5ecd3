// Stands for androidx.core.view.ViewCompat's unhandled-key hooks: from API 28 the platform handles them, so preDispatch answers false.
package viewsupport;

import android.view.KeyEvent;
import android.view.View;
import java.util.WeakHashMap;

public final class ViewKeyEvents {
    public static final WeakHashMap viewMap = new WeakHashMap();

    /** dispatchUnhandledKeyEventBeforeHierarchy; the pre-28 listener manager is not carried here. */
    public static boolean preDispatch(View root, KeyEvent event) {
        return false;
    }
}
