/*
 * Sub-menu delegate that handles a visibility change in the base class first and then passes it to
 * the wrapped object, which must implement VisibilityListener or the cast fails.
 */
package unnamed;

import android.content.Context;
import android.support.v7.view.menu.SubMenuBuilder;

public class ListenerDelegate extends SubMenuDelegate {
    public ListenerDelegate(Context context, SubMenuBuilder supportSubMenu, ProviderHost actionProvider) {
        super(context, supportSubMenu, actionProvider);
    }

    @Override
    public void onVisibilityChanged(boolean z) {
        super.onVisibilityChanged(z);
        ((VisibilityListener) getWrappedObject()).onVisibilityChanged(z);
    }
}
