/*
 * API 21 wrapper around a platform AudioAttributes. Equality, hashing and the string form all
 * delegate to that object, and legacyStreamType, which starts at -1, plays no part in them.
 */
package unnamed;

import android.annotation.TargetApi;
import android.media.AudioAttributes;

@TargetApi(21)
public class AudioAttributesCompat implements AudioAttributesImpl {
    public AudioAttributes attributes;
    public int legacyStreamType = -1;

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AudioAttributesCompat)) {
            return false;
        }
        return this.attributes.equals(((AudioAttributesCompat) obj).attributes);
    }

    @Override
    public int hashCode() {
        return this.attributes.hashCode();
    }

    @Override
    public String toString() {
        return "AudioAttributesCompat: audioattributes=" + this.attributes;
    }
}
