// Stands for androidx.core.view.AccessibilityDelegateCompat (R8 name): e is the platform default delegate; b/c/d = onInitializeAccessibilityEvent, onInitializeAccessibilityNodeInfo, performAccessibilityAction.
package l4;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public class b_2 {
    public static final View.AccessibilityDelegate e = new View.AccessibilityDelegate();

    public void b(View host, AccessibilityEvent event) {
        e.onInitializeAccessibilityEvent(host, event);
    }

    public void c(View host, m4.d_2 info) {
        e.onInitializeAccessibilityNodeInfo(host, info.a);
    }

    public boolean d(View host, int action, Bundle args) {
        return e.performAccessibilityAction(host, action, args);
    }
}
