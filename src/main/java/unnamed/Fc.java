package unnamed;

import android.content.Context;
import android.view.SubMenu;

/**
 * Subclass of {@link Al}.
 */
public class Fc extends Al {

    public Fc(Context context) {
        super(context);
    }

    @Override
    public SubMenu addSubMenu(int group, int id, int categoryOrder, CharSequence title) {
        // The super call must return an El, or this cast fails.
        El item = (El) super.a(group, id, categoryOrder, title);
        ListenerDelegate subMenu = new ListenerDelegate(e(), this, item);
        // Item and submenu are linked both ways before the submenu is returned.
        item.a(subMenu);
        return subMenu;
    }
}
