// Stands for AccessibilityNodeInfoCompat.AccessibilityActionCompat (R8 name): a wraps the platform action; e/f/g/i = scroll forward, backward, up, down.
package m4;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

public class c_2 {
    public static final c_2 e = new c_2(AccessibilityAction.ACTION_SCROLL_FORWARD);
    public static final c_2 f = new c_2(AccessibilityAction.ACTION_SCROLL_BACKWARD);
    public static final c_2 g = new c_2(AccessibilityAction.ACTION_SCROLL_UP);
    public static final c_2 i = new c_2(AccessibilityAction.ACTION_SCROLL_DOWN);

    public final Object a;

    public c_2(Object action) {
        this.a = action;
    }
}
