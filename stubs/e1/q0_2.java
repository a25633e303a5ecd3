// Stands for material3's accessibility-state listener (R8 name): h = its touch-exploration listener, i = its services listener (each null when not registered).
package e1;

import android.view.accessibility.AccessibilityManager;

public class q0_2 implements AccessibilityManager.AccessibilityStateChangeListener {
    public p0_2 h;
    public o0_2 i;
    public boolean enabled;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
