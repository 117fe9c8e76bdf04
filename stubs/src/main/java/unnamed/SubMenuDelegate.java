/*
 * Stand-in for the appcompat wrapper class (package-private there) that ListenerDelegate extends:
 * it keeps the context, the sub menu and the wrapped action provider, and hands the provider back
 * as the wrapped object. Plain: a visibility change does nothing here.
 */
package unnamed;

import android.content.Context;
import android.support.v7.view.menu.SubMenuBuilder;

public class SubMenuDelegate {
    public final Context context;
    public final SubMenuBuilder subMenu;
    public final ProviderHost wrapped;

    public SubMenuDelegate(Context context, SubMenuBuilder subMenu, ProviderHost wrapped) {
        this.context = context;
        this.subMenu = subMenu;
        this.wrapped = wrapped;
    }

    public void onVisibilityChanged(boolean visible) {
    }

    public Object getWrappedObject() {
        return wrapped;
    }
}
