/*
 * Checks, under Robolectric with native graphics, what the app's Application and its two receivers
 * do. At start, the default, monospace and serif typefaces must measure like the bundled app font,
 * and a daily alarm must be set. The alarm receiver must post the reminder notification, and the
 * boot receiver must set one alarm again. Typefaces are compared by the width of one sample
 * string, so matching widths stand for the same font.
 */
package videostatus.makemyvideostatus.lyrical.videoly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ApplicationTest {
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void startReplacesTypefacesAndSchedulesTheDailyReminder() {
        assertTrue(app instanceof VideoStatus_Application);
        Typeface appFont = Typeface.createFromAsset(app.getAssets(), "app_font/Montserrat-Regular.otf");
        float appWidth = widthOf(appFont);
        assertEquals(appWidth, widthOf(Typeface.DEFAULT), 0.01f);
        assertEquals(appWidth, widthOf(Typeface.MONOSPACE), 0.01f);
        assertEquals(appWidth, widthOf(Typeface.SERIF), 0.01f);
        // A monospace typeface created by family name is not one of the static fields checked
        // above, and it must measure differently. This shows the sample width can tell fonts
        // apart.
        assertNotEquals(appWidth, widthOf(Typeface.create("monospace", Typeface.NORMAL)), 0.01f);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
    }

    private static float widthOf(Typeface typeface) {
        Paint paint = new Paint();
        // The sample mixes narrow and wide letters at 40 pixels, so fonts with different glyph
        // widths give different totals.
        paint.setTextSize(40);
        paint.setTypeface(typeface);
        return paint.measureText("iiii WWWW lyrical");
    }

    @Test
    public void alarmPostsTheReminderAndBootSchedulesItAgain() {
        new videostatus.makemyvideostatus.lyrical.videoly.receiver.AlarmReceiver().onReceive(app, new Intent());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.reminder_title), shadowOf(posted).getContentTitle().toString());
        assertNotNull(posted.contentIntent);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Clearing the alarms scheduled at start means the count below comes from the boot
        // receiver alone.
        alarms.getScheduledAlarms().clear();
        new videostatus.makemyvideostatus.lyrical.videoly.receiver.DeviceBootReceiver()
                .onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(1, alarms.getScheduledAlarms().size());
    }
}
