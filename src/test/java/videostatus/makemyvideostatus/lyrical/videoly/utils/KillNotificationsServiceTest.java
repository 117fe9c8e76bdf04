package videostatus.makemyvideostatus.lyrical.videoly.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import videostatus.makemyvideostatus.lyrical.videoly.receiver.AlarmReceiver;

@RunWith(RobolectricTestRunner.class)
public class KillNotificationsServiceTest {

    @Test
    public void creatingTheServiceCancelsTheAppsNotifications() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The daily reminder is one of the app's notifications.
        new AlarmReceiver().onReceive(app, new Intent());
        assertEquals(1, shadowOf(manager).getAllNotifications().size());

        // Nothing in the app starts or binds it: the host creates it as it would for a client.
        Robolectric.buildService(KillNotificationsService.class).create();
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }
}
