/*
 * Menu callback that forwards item selections to the navigation view's selection listener and
 * ignores the other menu notification.
 */
package unnamed;

import android.support.design.widget.NavigationView;
import android.view.MenuItem;

/**
 * Helper class for navigation menu.
 */
public class NavigationMenuListener implements Al.a {

    public final NavigationView navigationView;

    public NavigationMenuListener(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public boolean a(Al menu, MenuItem item) {
        NavigationView.OnNavigationItemSelectedListener listener = navigationView.h;
        // With no listener in h the selection counts as unhandled (false); otherwise the
        // listener's own return value decides.
        return listener != null && listener.onNavigationItemSelected(item);
    }

    @Override
    public void a(Al menu) {
        // Do nothing
    }
}
