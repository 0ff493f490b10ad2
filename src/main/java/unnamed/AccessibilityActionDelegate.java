/*
 * An accessibility delegate that builds one click action, labelled from a string resource, at
 * construction. It adds that action to the host's node info each time the info is initialised,
 * after the default setup.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class AccessibilityActionDelegate extends AccessibilityDelegateCompat {

    /**
     * The label is read from the context's resources once, when the delegate is created, and is
     * not looked up again later.
     */
    public final AccessibilityNodeInfoCompat.AccessibilityActionCompat action;

    public AccessibilityActionDelegate(Context context, int resId) {
        // ACTION_CLICK is the standard click. This relabels click with the given string resource
        // for accessibility services.
        action = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, context.getString(resId));
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // This runs after the superclass fills in the defaults, so the relabelled click is added
        // on top of them.
        info.addAction(action);
    }
}
