/*
 * Supplies a Notification.Builder to callers on each createBuilder call.
 */
package unnamed;

import android.app.Notification;

public interface NotificationBuilderProvider {
    Notification.Builder createBuilder();
}
