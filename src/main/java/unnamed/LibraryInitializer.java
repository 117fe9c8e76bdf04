/*
 * Keeps one daily notification going. init stores a default reminder once and schedules it, each
 * alarm posts a notification from the stored reminder, and a reboot re-arms the alarm only if a
 * reminder was ever created. The time is read when the alarm is scheduled, and the title and text
 * when it fires.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import java.util.Calendar;

import videostatus.makemyvideostatus.lyrical.videoly.R;
import videostatus.makemyvideostatus.lyrical.videoly.receiver.AlarmReceiver;

/**
 * The daily reminder: the Application schedules it, AlarmReceiver hands each alarm here to post
 * the notification, and DeviceBootReceiver schedules it again after a reboot. Its settings live
 * in PreferencesManager.
 */
public class LibraryInitializer {
    /**
     * The same id names the channel and tags the notification. Under another id, Android would
     * make a separate channel.
     */
    public static final String CHANNEL_ID = "daily_reminder";
    /**
     * Because this id is fixed, each day's notification replaces the previous one instead of
     * stacking.
     */
    public static final int NOTIFICATION_ID = 1001;

    public static void init(Context context) {
        PreferencesManager preferences = PreferencesManager.getInstance(context);
        // The 20:00 default is written only the first time; later calls keep what is stored but
        // still reschedule.
        if (!preferences.isReminderCreated()) {
            preferences.setUpdateReminder(new UpdateReminder(20, 0,
                    context.getString(R.string.reminder_title), context.getString(R.string.reminder_message)));
            preferences.markReminderCreated();
        }
        schedule(context, preferences.getUpdateReminder());
    }

    public static void handleAlarm(Context context, Intent intent) {
        UpdateReminder reminder = PreferencesManager.getInstance(context).getUpdateReminder();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26 on. Creating one whose id already exists reuses it, so
        // doing this on every alarm is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.reminder_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(reminder.title)
                .setContentText(reminder.message)
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    /**
     * Alarms are cleared by a reboot, so they have to be set again here.
     */
    public static void onDeviceBoot(Context context) {
        PreferencesManager preferences = PreferencesManager.getInstance(context);
        if (preferences.isReminderCreated()) {
            schedule(context, preferences.getUpdateReminder());
        }
    }

    /** A repeating alarm to AlarmReceiver, first at the reminder's next time of day, then daily. */
    static void schedule(Context context, UpdateReminder reminder) {
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, reminder.hour);
        next.set(Calendar.MINUTE, reminder.minute);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        // Example: at 21:30 with the 20:00 default, today's time has passed, so the first alarm
        // fires tomorrow at 20:00; at 19:00 it fires today. A time exactly equal to now also rolls
        // over to the next day.
        if (next.getTimeInMillis() <= System.currentTimeMillis()) {
            next.add(Calendar.DAY_OF_MONTH, 1);
        }
        // The same request code and target are used each time, so rescheduling replaces the
        // earlier alarm instead of adding a second one.
        PendingIntent alarm = PendingIntent.getBroadcast(context, 0, new Intent(context, AlarmReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The system may shift an inexact alarm to batch it with others, so the reminder arrives
        // near the set time, not exactly at it.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, next.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, alarm);
    }
}
