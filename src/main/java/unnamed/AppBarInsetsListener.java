/*
 * Implements Ki by handing the Yi value it receives to the app bar layout's a method and returning
 * that method's result; the view argument is ignored.
 */
package unnamed;

import android.support.design.widget.AppBarLayout;
import android.view.View;

public class AppBarInsetsListener implements Ki
{
    public final AppBarLayout layout;

    public AppBarInsetsListener(AppBarLayout layout) {
        this.layout = layout;
    }

    @Override
    public Yi a(View view, Yi insets) {
        return layout.a(insets);
    }
}
