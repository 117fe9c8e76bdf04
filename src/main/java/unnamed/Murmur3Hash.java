/*
 * Computes the 32-bit MurmurHash3 (x86_32 variant) over len bytes of key starting at offset, mixed
 * from the given seed.
 */
package unnamed;

public class Murmur3Hash {
    /**
     * key must hold at least offset+len bytes, or the byte loads throw
     * ArrayIndexOutOfBoundsException.
     */
    public static int murmurHash3_32(byte[] key, int offset, int len, int seed) {

        int c1 = 0xcc9e2d51;
        int c2 = 0x1b873593;

        int h1 = seed;
        // Masking with 0xfffffffc clears the low two bits, so len 7 gives 4. The loop then covers
        // whole 4-byte blocks and the last 3 bytes go to the tail.
        int roundedEnd = offset + (len & 0xfffffffc);  // round down to 4 byte block

        for (int i=offset; i<roundedEnd; i+=4) {
            // little endian load order
            int k1 = (key[i] & 0xff) | ((key[i+1] & 0xff) << 8) | ((key[i+2] & 0xff) << 16) | (key[i+3] << 24);
            k1 *= c1;
            k1 = (k1 << 15) | (k1 >>> 17);  // ROTL32(k1,15);
            k1 *= c2;

            h1 ^= k1;
            h1 = (h1 << 13) | (h1 >>> 19);  // ROTL32(h1,13);
            h1 = h1*5+0xe6546b64;
        }

        // tail
        int k1 = 0;

        // len & 3 is the number of leftover bytes. The cases fall through, so case 3 loads bytes
        // 2, 1 and 0 into k1 before a single mix.
        switch(len & 0x03) {
            case 3:
                k1 = (key[roundedEnd + 2] & 0xff) << 16;
                // fall through
            case 2:
                k1 |= (key[roundedEnd + 1] & 0xff) << 8;
                // fall through
            case 1:
                k1 |= (key[roundedEnd] & 0xff);
                k1 *= c1;
                k1 = (k1 << 15) | (k1 >>> 17);  // ROTL32(k1,15);
                k1 *= c2;
                h1 ^= k1;
        }

        // finalization
        h1 ^= len;

        // final avalanche mix
        h1 ^= h1 >>> 16;
        h1 *= 0x85ebca6b;
        h1 ^= h1 >>> 13;
        h1 *= 0xc2b2ae35;
        h1 ^= h1 >>> 16;

        return h1;
    }
}
