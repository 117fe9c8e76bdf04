/*
 * Stand-in for AdMob (not served, an ad service): the remote side of VideoController2; each call
 * is the transaction VideoControllerStub answers under the same number.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class VideoControllerProxy extends BaseBinderProxy implements VideoController2 {
    public VideoControllerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    public void play() throws RemoteException {
        sendTransaction(1, obtainData());
    }

    @Override
    public void pause() throws RemoteException {
        sendTransaction(2, obtainData());
    }

    @Override
    public void mute(boolean muted) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeBoolean(data, muted);
        sendTransaction(3, data);
    }

    @Override
    public boolean isMuted() throws RemoteException {
        Parcel reply = transact(4, obtainData());
        boolean value = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return value;
    }

    @Override
    public int getPlaybackState() throws RemoteException {
        Parcel reply = transact(5, obtainData());
        int value = reply.readInt();
        reply.recycle();
        return value;
    }

    @Override
    public float getAspectRatio() throws RemoteException {
        return readFloat(6);
    }

    @Override
    public float getDuration() throws RemoteException {
        return readFloat(7);
    }

    @Override
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, callbacks);
        sendTransaction(8, data);
    }

    @Override
    public float getCurrentTime() throws RemoteException {
        return readFloat(9);
    }

    @Override
    public boolean isCustomControlsEnabled() throws RemoteException {
        Parcel reply = transact(10, obtainData());
        boolean value = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return value;
    }

    @Override
    public VideoLifecycleCallbacks getVideoLifecycleCallbacks() throws RemoteException {
        Parcel reply = transact(11, obtainData());
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        // A non-null binder is always wrapped in a new VideoLifecycleCallbacksProxy in this stub,
        // whereas the ads library's AIDL-style unwrapping first asks the binder for a local
        // interface and returns that object when the callbacks live in the same process.
        return binder == null ? null : new VideoLifecycleCallbacksProxy(binder);
    }

    @Override
    public boolean isClickToExpandEnabled() throws RemoteException {
        Parcel reply = transact(12, obtainData());
        boolean value = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return value;
    }

    private float readFloat(int code) throws RemoteException {
        Parcel reply = transact(code, obtainData());
        float value = reply.readFloat();
        reply.recycle();
        return value;
    }
}
