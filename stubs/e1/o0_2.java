// Stands for material3's accessibility-services listener (R8 name, API 33+, part of its accessibility-state provider).
package e1;

import android.view.accessibility.AccessibilityManager;

public class o0_2 implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
    }
}
