/*
 * Declares an outbound payload sink with a chainable compressor setter, flow-control requests,
 * writes, flush and close.
 */
package unnamed;

public interface MessageSink {
    public MessageSink setCompressor(PayloadCompressor compressor);

    public void request(int i);

    public void writePayload(Payload payload);

    public void close();

    public void flush();

    public boolean isClosed();
}
