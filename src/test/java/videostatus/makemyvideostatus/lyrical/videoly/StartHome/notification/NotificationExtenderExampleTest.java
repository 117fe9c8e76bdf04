/*
 * Creates the push service with Robolectric, calls onHandleWork directly with an intent shaped
 * like an arrived push, then reads what the shadow NotificationManager holds. The push carries a
 * title, an alert text and a custom JSON extra. The test checks that exactly one notification is
 * posted, with its title from "title", its text from "alert" and its colour from colorPrimary.
 */
package videostatus.makemyvideostatus.lyrical.videoly.StartHome.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import videostatus.makemyvideostatus.lyrical.videoly.R;

@RunWith(RobolectricTestRunner.class)
public class NotificationExtenderExampleTest {

    @Test
    public void aPushIsShownWithItsTitleAndTextInTheAppsColour() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The push SDK hands the arrived push to the service the manifest names for it.
        Intent push = new Intent().putExtra("title", "New status video").putExtra("alert", "Happy Birthday is here")
                .putExtra("custom", new JSONObject().put("a", new JSONObject().put("video_id", "109")).toString());
        // create() runs before onHandleWork so the service has its context; the work is handled on
        // the test thread instead of going through a job queue.
        Robolectric.buildService(NotificationExtenderExample.class).create().get().onHandleWork(push);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification for one push.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New status video", shadowOf(shown).getContentTitle().toString());
        assertEquals("Happy Birthday is here", shadowOf(shown).getContentText().toString());
        // The colour is compared with the resolved resource value, so the test follows any change
        // to colorPrimary.
        assertEquals(ContextCompat.getColor(app, R.color.colorPrimary), shown.color);
    }
}
