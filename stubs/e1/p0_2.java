// Stands for material3's touch-exploration listener (R8 name, part of its accessibility-state provider).
package e1;

import android.view.accessibility.AccessibilityManager;

public class p0_2 implements AccessibilityManager.TouchExplorationStateChangeListener {
    public boolean enabled;

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
