// Stands for androidx.core AccessibilityNodeInfoCompat as Compose's accessibility delegate uses it: the wrapped platform node info.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityHolder {
    public final AccessibilityNodeInfo nodeInfo;

    public AccessibilityHolder(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }
}
