// Stands for an R8 API-outline helper (R8 name): j casts a listener to AccessibilityServicesStateChangeListener (API 33).
package b;

import android.view.accessibility.AccessibilityManager;

public class p_2 {
    public static AccessibilityManager.AccessibilityServicesStateChangeListener j(Object listener) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }
}
