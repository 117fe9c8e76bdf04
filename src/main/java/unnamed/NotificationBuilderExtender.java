package unnamed;

import android.content.Context;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;

import videostatus.makemyvideostatus.lyrical.videoly.R;

/**
 * The app's own touch on a push notification before it is shown: the app's colour.
 */
public class NotificationBuilderExtender implements NotificationCompat.Extender {
    public final Context context;

    public NotificationBuilderExtender(Context context) {
        this.context = context;
    }

    @Override
    public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
        return builder.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }
}
