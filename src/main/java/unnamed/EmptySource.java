/*
 * ReadableSource that is always exhausted: read returns -1 for any sink or count, and close does
 * nothing.
 */
package unnamed;

public final class EmptySource implements ReadableSource {
    @Override
    public final void close() {
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        return -1L;
    }

    @Override
    public final ReadTimeout timeout() {
        return ReadTimeout.NONE;
    }
}
