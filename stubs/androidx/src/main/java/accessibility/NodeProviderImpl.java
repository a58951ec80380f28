/*
 * Stand-in for AccessibilityNodeProviderCompat's framework provider; the compat provider it wraps
 * offers no virtual nodes, so the framework defaults apply.
 */
package accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

public class NodeProviderImpl extends AccessibilityNodeProvider {
    public final Object compat;

    public NodeProviderImpl(Object compat) {
        this.compat = compat;
    }
}
