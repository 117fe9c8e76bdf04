/*
 * Hands every received broadcast to LibraryInitializer.onDeviceBoot with its context; the intent
 * is not passed on.
 */
package videostatus.makemyvideostatus.lyrical.videoly.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.LibraryInitializer;

public class DeviceBootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        LibraryInitializer.onDeviceBoot(context);
    }
}
