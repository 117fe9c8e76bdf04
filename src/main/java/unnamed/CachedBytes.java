/*
 * Holds certificate bytes behind a weak reference and rebuilds them through the subclass's
 * computeBytes whenever the garbage collector has cleared the cached array.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class CachedBytes extends CertificateBase
{
    /**
     * This shared sentinel's get() returns null, so the first getCertificateBytes call always
     * computes.
     */
    public static final WeakReference<byte[]> EMPTY_REF = new WeakReference<>(null);
    public WeakReference<byte[]> cachedRef;

    public CachedBytes(byte[] data) {
        super(data);
        cachedRef = EMPTY_REF;
    }

    // Recomputes the bytes when the weakly held copy has been collected
    @Override
    public final byte[] getCertificateBytes() {
        byte[] content;
        // Locking on this makes the check and the refill a single step, so concurrent callers
        // don't compute twice for one cleared reference.
        synchronized (this) {
            byte[] bytes = cachedRef.get();
            if (bytes == null) {
                content = computeBytes();
                cachedRef = new WeakReference<>(content);
            } else {
                content = bytes;
            }
        }
        return content;
    }

    /**
     * Called while the lock on this is held.
     */
    public abstract byte[] computeBytes();
}
