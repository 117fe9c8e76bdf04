/*
 * Compares a certificate's bytes with other SignatureHolder objects, which may be reached over a
 * remote interface. The hash is fixed in the constructor. equals checks hash codes first, then
 * fetches the other side's bytes through an ObjectWrapper and compares them byte for byte.
 * Subclasses supply the bytes through getCertificateBytes.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateBase extends CertificateBaseParent {
    public int hashCodeValue;

    /**
     * Only 25-byte input passes the check. The hash comes from these constructor bytes, so equals
     * and hashCode agree only if getCertificateBytes returns the same content.
     */
    public CertificateBase(final byte[] bytes) {
        boolean hasExpectedLength;
        if (bytes.length == 25) {
            hasExpectedLength = true;
        } else {
            hasExpectedLength = false;
        }

        Preconditions.checkArgument(hasExpectedLength);
        this.hashCodeValue = Arrays.hashCode(bytes);
    }

    public static byte[] toBytes(String value) {
        try {
            // ISO-8859-1 maps each char below 256 to one byte, and every Java platform must
            // support it.
            byte[] bytes = value.getBytes("ISO-8859-1");
            return bytes;
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public abstract byte[] getCertificateBytes();

    @Override
    public final int getRemoteHashCode() {
        return this.hashCode();
    }

    @Override
    public final ObjectWrapper getBytesWrapper() {
        return CertificateHelper.wrap(this.getCertificateBytes());
    }

    @Override
    public boolean equals(Object other) {
        if (other != null && other instanceof SignatureHolder) {
            try {
                SignatureHolder holder = (SignatureHolder)other;
                // A hash mismatch returns false before any bytes are fetched from the other
                // holder.
                if (holder.getRemoteHashCode() != this.hashCode()) {
                    return false;
                } else {
                    ObjectWrapper cert = holder.getBytesWrapper();
                    if (cert == null) {
                        return false;
                    } else {
                        byte[] otherBytes = (byte[])CertificateHelper.unwrap(cert);
                        return Arrays.equals(this.getCertificateBytes(), otherBytes);
                    }
                }
            } catch (RemoteException e) {
                // A RemoteException while querying the other holder is logged and counts as not
                // equal.
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.hashCodeValue;
    }
}
