package videostatus.makemyvideostatus.lyrical.videoly.StartHome.notification;

import android.util.Log;

import unnamed.NotificationExtenderService;
import unnamed.NotificationBuilderExtender;
import unnamed.NotificationReceivedResult;

public class NotificationExtenderExample extends NotificationExtenderService {
    // Called when a notification is received.
    // Shows it through the override settings, logs its id and returns true.
    @Override
    public boolean onNotificationProcessing(NotificationReceivedResult receivedNotification) {

        // The extender applies custom builder settings before the notification is shown through
        // displayNotification.
        NotificationExtenderService.OverrideSettings builder = new NotificationExtenderService.OverrideSettings();
        builder.extender = new NotificationBuilderExtender(this);
        Log.d("OneSignalExample", "Notification displayed with id: " + displayNotification(builder).androidNotificationId);

        // True marks the notification as handled by this service.
        return true;
    }
}
