// Stands for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (R8 name): a wraps the platform node; g = setClassName, a(action) = addAction.
package m4;

import android.view.accessibility.AccessibilityNodeInfo;

public class d_2 {
    public final AccessibilityNodeInfo a;

    public d_2(AccessibilityNodeInfo info) {
        this.a = info;
    }

    public void g(CharSequence className) {
        a.setClassName(className);
    }

    public void a(c_2 action) {
        a.addAction((AccessibilityNodeInfo.AccessibilityAction) action.a);
    }
}
