// Stands for material3's API 33 accessibility helper (R8 name): b removes a services listener.
package e1;

import android.view.accessibility.AccessibilityManager;

public class n0_2 {
    public static void b(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}
