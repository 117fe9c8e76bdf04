package unnamed;

import android.app.Activity;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists and opens the fonts under assets/fonts off the UI thread, and hands the names of those
 * that open to the listener on the UI thread.
 */
public class FontLoader {
    public interface Listener {
        void onFontsLoaded(String[] fonts);
    }

    public final Activity activity;
    public Listener listener;

    public FontLoader(Activity activity) {
        this.activity = activity;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void load() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<String> usable = new ArrayList<>();
                try {
                    String[] names = activity.getAssets().list("fonts");
                    for (String name : names != null ? names : new String[0]) {
                        try {
                            Typeface.createFromAsset(activity.getAssets(), "fonts/" + name);
                            usable.add(name);
                        } catch (RuntimeException e) {
                            // not a font file
                        }
                    }
                } catch (Exception e) {
                    // no fonts folder
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onFontsLoaded(usable.toArray(new String[0]));
                        }
                    }
                });
            }
        }).start();
    }
}
