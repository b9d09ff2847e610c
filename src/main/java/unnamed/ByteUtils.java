/*
 * Static helpers for ordering values, reading the first iterator element, repeating text with a
 * separator, hex-encoding es byte strings and wrapping an rj3 in an mv0 status. The static block
 * builds the shared pj2 POOL once per class load.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Iterator;

public abstract class ByteUtils {
    public static final pj2 POOL;

    static {
        new SecureRandom();
        POOL = new pj2(29);
    }

    public static Object firstOrNull(Iterator iterator) {
        if (iterator.hasNext()) {
            return iterator.next();
        }
        return null;
    }

    /**
     * Orders by unsigned bytes first, then by length. {1, 0xFF} against {1, 2} gives 1 because
     * 0xFF masks to 255, and {1} against {1, 0} gives -1 from the length check.
     */
    public static int compareBytes(byte[] a, byte[] b) {
        int size = Math.min(a.length, b.length);
        for (int i = 0; i < size; i++) {
            int valA = a[i] & 0xFF;
            int valB = b[i] & 0xFF;
            if (valA < valB) return -1;
            if (valA > valB) return 1;
        }
        return compareInts(a.length, b.length);
    }

    public static int compareByteStrings(es a, es b) {
        int size = Math.min(a.size(), b.size());
        for (int i = 0; i < size; i++) {
            int valA = a.f(i) & 0xFF;
            int valB = b.f(i) & 0xFF;
            if (valA < valB) return -1;
            if (valA > valB) return 1;
        }
        return compareInts(a.size(), b.size());
    }

    public static int compareInts(int a, int b) {
        if (a < b) return -1;
        if (a > b) return 1;
        return 0;
    }

    /**
     * NaN and doubles below -2^63 sort before every long, and doubles at or above 2^63 sort after.
     * Otherwise the truncated value decides, so 2.5 against 3 gives -1; when the truncated values
     * are equal, xh1.t decides.
     */
    public static int compareDoubleLong(double doubleVal, long longVal) {
        if (Double.isNaN(doubleVal) || doubleVal < -9.223372036854776E18d) return -1;
        if (doubleVal >= 9.223372036854776E18d) return 1;
        
        int result = Long.compare((long) doubleVal, longVal);
        if (result != 0) return result;
        return xh1.t(doubleVal, longVal);
    }

    public static mv0 toStatus(rj3 statusException) {
        // getClass() makes a null exception fail fast with NullPointerException.
        statusException.getClass();
        tj3 wrapper = new tj3(statusException);
        String message = wrapper.getMessage();
        lv0 statusType = (lv0) lv0.w.get(statusException.a.a, lv0.UNKNOWN);
        return new mv0(message, statusType, wrapper);
    }

    public static StringBuilder repeatJoin(CharSequence itemText, int count, String separator) {
        StringBuilder sb = new StringBuilder();
        // A count of 0 yields an empty builder; a count of 3 with "ab" and ", " yields "ab, ab,
        // ab".
        if (count != 0) {
            sb.append(itemText);
            for (int i = 1; i < count; i++) {
                sb.append(separator);
                sb.append(itemText);
            }
        }
        return sb;
    }

    public static String toHex(es byteString) {
        int size = byteString.size();
        StringBuilder sb = new StringBuilder(size * 2);
        for (int i = 0; i < size; i++) {
            byte currentByte = byteString.f(i);
            // The nibble mask drops the sign bits of the promoted byte, so -1 gives "ff"; forDigit
            // emits lowercase digits.
            sb.append(Character.forDigit((currentByte >>> 4) & 0xF, 16));
            sb.append(Character.forDigit(currentByte & 0xF, 16));
        }
        return sb.toString();
    }
}
