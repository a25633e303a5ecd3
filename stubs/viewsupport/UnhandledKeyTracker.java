// Stands for androidx.core.view.ViewCompat.UnhandledKeyEventManager (pre-API-28 unhandled key bookkeeping kept in a view tag).
package viewsupport;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyTracker {
    public static final ArrayList instances = new ArrayList();

    public WeakHashMap<View, Boolean> listenerViews;
    public SparseArray<WeakReference<View>> capturedKeys;
    public WeakReference<KeyEvent> lastEvent;
}
