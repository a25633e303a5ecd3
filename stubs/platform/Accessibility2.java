// Stands for the API 33 AccessibilityManager calls (semantic name); high-contrast listeners are not kept here.
package platform;

public class Accessibility2 {
    public static void addListener(android.view.accessibility.AccessibilityManager manager, Object listener) {
    }
}
