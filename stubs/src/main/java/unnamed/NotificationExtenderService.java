/*
 * Stand-in for the push SDK's notification extender service (OneSignal-like; not served, a push
 * service). Nothing arrives by itself: work enqueued with a push bundle ("title", "alert" and
 * "custom" = {"a": additional data}) is handed to the app's onNotificationProcessing, and
 * displayNotification posts that notification with the app's extender applied; tapping it opens
 * NotificationOpenedActivity with the additional data as extras.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.JobIntentService;
import android.support.v4.app.NotificationCompat;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public abstract class NotificationExtenderService extends JobIntentService {
    public static final String CHANNEL_ID = "push";
    private static int lastNotificationId;
    private NotificationReceivedResult current;

    public static class OverrideSettings {
        public NotificationCompat.Extender extender;
    }

    public static class DisplayedResult {
        public final int androidNotificationId;

        DisplayedResult(int androidNotificationId) {
            this.androidNotificationId = androidNotificationId;
        }
    }

    /** True when the app showed the notification itself (or chose to show none). */
    protected abstract boolean onNotificationProcessing(NotificationReceivedResult receivedResult);

    @Override
    public void onHandleWork(Intent intent) {
        PushPayload payload = new PushPayload();
        payload.title = intent.getStringExtra("title");
        payload.body = intent.getStringExtra("alert");
        String custom = intent.getStringExtra("custom");
        if (custom != null) {
            try {
                payload.additionalData = new JSONObject(custom).optJSONObject("a");
            } catch (JSONException e) {
                payload.additionalData = null;
            }
        }
        current = new NotificationReceivedResult(payload);
        if (!onNotificationProcessing(current)) {
            displayNotification(new OverrideSettings());
        }
    }

    protected DisplayedResult displayNotification(OverrideSettings settings) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(getApplicationInfo().icon)
                .setContentTitle(current.payload.title)
                .setContentText(current.payload.body)
                .setAutoCancel(true);
        if (settings.extender != null) {
            builder.extend(settings.extender);
        }
        int id = ++lastNotificationId;
        Intent open = new Intent(this, NotificationOpenedActivity.class);
        JSONObject data = current.payload.additionalData;
        if (data != null) {
            for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                String key = keys.next();
                open.putExtra(key, data.optString(key));
            }
        }
        builder.setContentIntent(PendingIntent.getActivity(this, id, open, PendingIntent.FLAG_UPDATE_CURRENT));
        manager.notify(id, builder.build());
        return new DisplayedResult(id);
    }
}
