/*
 * Stand-in for AdMob (not served, an ad service): the binder interface that controls an ad's
 * video.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoController2 extends IInterface {
    void play() throws RemoteException;

    void pause() throws RemoteException;

    void mute(boolean muted) throws RemoteException;

    boolean isMuted() throws RemoteException;

    int getPlaybackState() throws RemoteException;

    float getAspectRatio() throws RemoteException;

    float getDuration() throws RemoteException;

    void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) throws RemoteException;

    float getCurrentTime() throws RemoteException;

    boolean isCustomControlsEnabled() throws RemoteException;

    VideoLifecycleCallbacks getVideoLifecycleCallbacks() throws RemoteException;

    boolean isClickToExpandEnabled() throws RemoteException;
}
