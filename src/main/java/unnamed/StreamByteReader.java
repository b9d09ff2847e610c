/*
 * Reads a kw2 stream to its end into a queue of buffers that grow in size, then joins them into
 * one array sized to the bytes actually read. readAllBytes tracks the running count and hands it
 * to drainToArray.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class StreamByteReader {
    static {
        new ur();
    }

    // Joins the queued buffers into one array of the given total length
    public static byte[] drainToArray(ArrayDeque arrayDeque, int i) {
        // An empty queue gives an empty array whatever i is.
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] bArr = (byte[]) arrayDeque.remove();
        // A single buffer of exactly i bytes is returned without copying.
        if (bArr.length == i) {
            return bArr;
        }
        // The queue must hold at least i bytes or remove() throws NoSuchElementException. Buffers
        // of 128 and 512 bytes with i = 300 copy 128 bytes, then 172 at offset 128. A first buffer
        // longer than i is cut down and the loop is skipped.
        int length = i - bArr.length;
        byte[] copyOf = Arrays.copyOf(bArr, i);
        while (length > 0) {
            byte[] bArr2 = (byte[]) arrayDeque.remove();
            int min = Math.min(length, bArr2.length);
            System.arraycopy(bArr2, 0, copyOf, i - length, min);
            length -= min;
        }
        return copyOf;
    }

    // Reads the whole stream into buffers that grow as more data arrives
    public static byte[] readAllBytes(kw2 kw2) throws IOException {
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first buffer is max(128, 0) = 128 bytes.
        int min = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int i = min;
        int i2 = 0;
        while (i2 < 2147483639) {
            // Each buffer is sized so the running total never passes 2147483639.
            int min2 = Math.min(i, 2147483639 - i2);
            byte[] bArr = new byte[min2];
            arrayDeque.add(bArr);
            int i3 = 0;
            while (i3 < min2) {
                int read = kw2.read(bArr, i3, min2 - i3);
                // i2 counts bytes read so far, which lets drainToArray trim the last, partly
                // filled buffer.
                if (read == -1) {
                    return drainToArray(arrayDeque, i2);
                }
                i3 += read;
                i2 += read;
            }
            // Sizes grow fourfold below 4096 and twofold after that: 128, 512, 2048, 8192, 16384
            // and on.
            long j = ((long) i) * (i < 4096 ? 4 : 2);
            if (j > 2147483647L) {
                j = 2147483647L;
            } else if (j < -2147483648L) {
                j = -2147483648L;
            }
            i = (int) j;
        }
        // At the cap, one more read() shows whether the stream ended exactly there; any further
        // byte raises OutOfMemoryError.
        if (kw2.read() == -1) {
            return drainToArray(arrayDeque, 2147483639);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }
}
