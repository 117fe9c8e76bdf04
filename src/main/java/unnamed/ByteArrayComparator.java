package unnamed;

import java.util.Comparator;

/**
 * Orders byte arrays by length first, then by the first differing byte.
 */
public final class ByteArrayComparator implements Comparator<byte[]> {

    @Override
    public int compare(byte[] left, byte[] right) {
        if (left.length != right.length) {
            // Lengths are non-negative, so this difference cannot overflow.
            return left.length - right.length;
        }
        for (int i = 0; i < left.length; i++) {
            if (left[i] != right[i]) {
                // Bytes compare as signed values, so 0x80 (-128) sorts before 0x01.
                return left[i] - right[i];
            }
        }

        return 0;
    }
}
