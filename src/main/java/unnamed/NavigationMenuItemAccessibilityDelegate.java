/*
 * Accessibility delegate for one navigation menu item view: fills in the default node info, then
 * passes the view's y field to the node info's b method.
 */
package unnamed;

import android.support.design.internal.NavigationMenuItemView;
import android.view.View;

public class NavigationMenuItemAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final NavigationMenuItemView itemView;

    public NavigationMenuItemAccessibilityDelegate(NavigationMenuItemView navigationMenuItemView) {
        this.itemView = navigationMenuItemView;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.b(itemView.y);
    }

}
