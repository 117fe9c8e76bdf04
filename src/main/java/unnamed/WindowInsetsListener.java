package unnamed;

import android.graphics.Rect;
import android.view.View;

public class WindowInsetsListener implements OnApplyWindowInsetsListener {
    public final InsetsHostView host;

    public WindowInsetsListener(InsetsHostView host) {
        this.host = host ;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // The Rect is created on the first insets and reused afterwards.
        if (this.host.insets == null) {
            this.host.insets = new Rect();
        }
        // Arguments follow the Rect order of left, top, right, bottom.
        this.host.insets.set(windowInsetsCompat.c(), windowInsetsCompat.e(), windowInsetsCompat.d(), windowInsetsCompat.b());
        this.host.onInsetsChanged(windowInsetsCompat);
        // Drawing is skipped when f() is false or insetForeground is null.
        this.host.setWillNotDraw(!windowInsetsCompat.f() || this.host.insetForeground == null);
        ViewCompat.A(this.host);
        return windowInsetsCompat.a();
    }
}
