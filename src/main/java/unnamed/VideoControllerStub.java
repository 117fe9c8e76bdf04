/*
 * Binder stub for the IVideoController interface. Each transaction code passed to
 * dispatchTransaction becomes a call on an abstract VideoController2 method that a subclass
 * implements, and any result is written into the reply parcel. asInterface works on the caller's
 * side: it returns the local object when the binder lives in this process, and otherwise wraps it
 * in VideoControllerProxy. Lifecycle callback binders arriving with code 8 are unwrapped the same
 * way.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class VideoControllerStub extends BinderStub implements VideoController2 {
    public VideoControllerStub() {
        // asInterface queries this same descriptor string, so the two must stay identical.
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    public static VideoController2 asInterface(IBinder iBinder) {
        // A null binder yields null, not a proxy, so callers must check the result.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        // queryLocalInterface gives the local object only for a binder in this process; across
        // processes it is null and a proxy is built.
        if (queryLocalInterface instanceof VideoController2) {
            return (VideoController2) queryLocalInterface;
        }
        return new VideoControllerProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        int i = 0;
        VideoLifecycleCallbacks videoLifecycleCallbacks;
        // Codes 1 to 12 form a fixed contract with the calling side; an unknown code returns false
        // to signal that it was not handled.
        switch (code) {
            // Void calls (codes 1, 2, 3 and 8) break out and share the writeNoException at the
            // end. Getters write it first and then their value, and return at once, because the
            // status must come before the value in the reply.
            case 1:
                play();
                break;
            case 2:
                pause();
                break;
            case 3:
                // The argument is read with the ParcelUtils helper matching how the caller wrote
                // it; reads must mirror the writes in order.
                mute(ParcelUtils.readBoolean(data));
                break;
            case 4:
                boolean muted = isMuted();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, muted);
                return true;
            case 5:
                i = getPlaybackState();
                reply.writeNoException();
                reply.writeInt(i);
                return true;
            case 6:
                float aspectRatio = getAspectRatio();
                reply.writeNoException();
                reply.writeFloat(aspectRatio);
                return true;
            case 7:
                float duration = getDuration();
                reply.writeNoException();
                reply.writeFloat(duration);
                return true;
            case 8:
                IBinder readStrongBinder = data.readStrongBinder();
                // A null binder clears the callbacks. Any other binder is unwrapped like
                // asInterface, but under the callbacks descriptor.
                if (readStrongBinder == null) {
                    videoLifecycleCallbacks = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    if (queryLocalInterface instanceof VideoLifecycleCallbacks) {
                        videoLifecycleCallbacks = (VideoLifecycleCallbacks) queryLocalInterface;
                    } else {
                        videoLifecycleCallbacks = new VideoLifecycleCallbacksProxy(readStrongBinder);
                    }
                }
                setVideoLifecycleCallbacks(videoLifecycleCallbacks);
                break;
            case 9:
                float currentTime = getCurrentTime();
                reply.writeNoException();
                reply.writeFloat(currentTime);
                return true;
            case 10:
                boolean customControlsEnabled = isCustomControlsEnabled();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, customControlsEnabled);
                return true;
            case 11:
                VideoLifecycleCallbacks currentCallbacks = getVideoLifecycleCallbacks();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, currentCallbacks);
                return true;
            case 12:
                boolean clickToExpandEnabled = isClickToExpandEnabled();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, clickToExpandEnabled);
                return true;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
