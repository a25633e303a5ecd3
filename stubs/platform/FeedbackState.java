// Stands for the platform accessibility state listener (semantic name): enabled, touch exploration, high contrast.
package platform;

public class FeedbackState implements android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener {
    public final g1.c1_2 enabled = g1.r_2.A(Boolean.FALSE);
    public TouchState touchState;
    public HighContrastState highContrastState;

    @Override
    public void onAccessibilityStateChanged(boolean on) {
        enabled.setValue(on);
    }

    /**
     * Fixed false here, while the platform manager reports its live high-contrast setting.
     */
    public static boolean isHighContrastEnabled(android.view.accessibility.AccessibilityManager manager) {
        return false;
    }

    public static boolean isHighContrastActive(android.view.accessibility.AccessibilityManager manager) {
        return false;
    }
}
