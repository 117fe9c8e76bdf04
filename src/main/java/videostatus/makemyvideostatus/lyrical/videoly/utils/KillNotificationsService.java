/*
 * Service that cancels every notification this app has posted when it is created, then keeps
 * running. onStartCommand returns START_STICKY so the system recreates the service after killing
 * it, and binding returns a LocalBinder holding this service.
 */
package videostatus.makemyvideostatus.lyrical.videoly.utils;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class KillNotificationsService extends Service {

    /**
     * Created once per service instance, so every client that binds gets the same binder.
     */
    public final IBinder binder = new LocalBinder(this);

    public NotificationManager notificationManager;

    public KillNotificationsService() {
    }

    /** Binder that holds the service it was created for. */
    public class LocalBinder extends Binder {
        public final Service service;

        public LocalBinder(Service service) {
            this.service = service;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent i, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }
}
