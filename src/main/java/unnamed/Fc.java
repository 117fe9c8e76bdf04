package unnamed;

import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.view.menu.MenuItemImpl;
import android.support.v7.view.menu.SubMenuBuilder;
import android.content.Context;
import android.view.SubMenu;

/**
 * Subclass of {@link MenuBuilder}.
 */
public class Fc extends MenuBuilder {

    public Fc(Context context) {
        super(context);
    }

    @Override
    public SubMenu addSubMenu(int group, int id, int categoryOrder, CharSequence title) {
        // The super call must return a MenuItemImpl, or this cast fails.
        MenuItemImpl item = (MenuItemImpl) super.addInternal(group, id, categoryOrder, title);
        SubMenuBuilder subMenu = new SubMenuBuilder(getContext(), this, item);
        // Item and submenu are linked both ways before the submenu is returned.
        item.setSubMenu(subMenu);
        return subMenu;
    }
}
