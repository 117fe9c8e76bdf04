/*
 * Growable-array helpers: append writes a value at index i, first swapping in a larger copy when i
 * is past the end, so callers must keep the returned array.
 */
package unnamed;

import java.lang.reflect.Array;

public final class ArrayUtils {
    public static <T> T[] append(T[] ts, int i, T t) {
        T[] tArr = ts;
        if (i + 1 > tArr.length) {
            // Array.newInstance keeps the original component type, so a String[] grows into a
            // String[].
            Object[] objArr = (Object[]) Array.newInstance(tArr.getClass().getComponentType(), newCapacity(i));
            System.arraycopy(tArr, 0, objArr, 0, i);
            tArr = (T[]) objArr;
        }
        tArr[i] = t;
        return tArr;
    }

    public static int[] append(int[] iArr, int i, int i2) {
        int[] iArr2 = iArr;
        if (i + 1 > iArr2.length) {
            int[] iArr3 = new int[newCapacity(i)];
            System.arraycopy(iArr2, 0, iArr3, 0, i);
            iArr2 = iArr3;
        }
        iArr2[i] = i2;
        return iArr2;
    }

    /**
     * Small indexes jump to 8 slots and larger ones double: i=3 gives 8, i=10 gives 20.
     */
    public static int newCapacity(int i) {
        return i <= 4 ? 8 : i * 2;
    }
}
