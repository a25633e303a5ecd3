// Stands for the platform touch-exploration state of AccessibilityManager (semantic name).
package platform;

public class TouchState implements android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener {
    public final g1.c1_2 enabled = g1.r_2.A(Boolean.FALSE);

    @Override
    public void onTouchExplorationStateChanged(boolean on) {
        enabled.setValue(on);
    }
}
