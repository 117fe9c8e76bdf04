package unnamed;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The token that every call to the video service sends: the SHA-256 of the app's package name,
 * Base64-encoded without line breaks.
 */
public class EncryptedPackageToken {

    public final String packageName;

    public EncryptedPackageToken(String packageName) {
        this.packageName = packageName;
    }

    public static EncryptedPackageToken create(Context context) {
        return new EncryptedPackageToken(context.getPackageName());
    }

    public String getToken() {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(packageName.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
