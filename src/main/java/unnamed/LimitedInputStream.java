/*
 * Caps how many bytes can be taken from a wrapped byte-array stream. remaining starts at the
 * limit, and each read or skip subtracts the bytes consumed. Once it reaches zero, reads report
 * end of stream (-1) even if the source has more.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    public int remaining;

    public LimitedInputStream(ByteArrayInputStream stream, int limit) {
        super(stream);
        this.remaining = limit;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        return Math.min(super.available(), this.remaining);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        if (this.remaining <= 0) {
            return -1;
        }
        int value = super.read();
        if (value >= 0) {
            this.remaining--;
        }
        return value;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long count) throws IOException {
        // The request is clamped to remaining: with 5 left, skip(10) moves at most 5, so the int
        // cast stays in range.
        long skipped = super.skip(Math.min(count, this.remaining));
        if (skipped >= 0) {
            this.remaining = (int) (this.remaining - skipped);
        }
        return skipped;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int left = this.remaining;
        if (left <= 0) {
            return -1;
        }
        // A bulk read likewise asks for no more than remaining: a length of 100 with 30 left reads
        // at most 30 bytes.
        int count = super.read(buffer, offset, Math.min(length, left));
        if (count >= 0) {
            this.remaining -= count;
        }
        return count;
    }
}
