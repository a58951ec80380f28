/* Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat: wraps a framework node info. */
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
