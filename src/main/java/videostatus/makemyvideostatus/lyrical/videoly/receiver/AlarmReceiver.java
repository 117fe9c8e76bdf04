/*
 * Passes every received broadcast, with its context and intent, to LibraryInitializer.handleAlarm.
 */
package videostatus.makemyvideostatus.lyrical.videoly.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.LibraryInitializer;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        LibraryInitializer.handleAlarm(context, intent);
    }
}
