/*
 * Reads ahead in an upstream buffered source without consuming it, copying bytes from the shared
 * buffer starting at its own offset pos. It remembers the buffer's head segment and that segment's
 * position, and refuses to read once either has changed, because that means the upstream was read.
 */
package unnamed;

public final class PeekSource implements ByteSource {
   public final BufferedByteSource upstream;
   public final SegmentBuffer buffer;
   public BufferSegment expectedSegment;
   public int expectedPos;
   public boolean closed;
   public long pos;

   public PeekSource(BufferedByteSource upstream) {
      this.upstream = upstream;
      this.buffer = upstream.getBuffer();
      BufferSegment head = this.buffer.head;
      this.expectedSegment = head;
      // -1 marks that there is no head yet; the head is then captured after the first request that
      // succeeds.
      this.expectedPos = head != null ? head.pos : -1;
   }

   @Override
   public final void close() {
      // Only marks this peek as closed; the upstream is left open.
      this.closed = true;
   }

   @Override
   public final long read(SegmentBuffer sink, long byteCount) {
      if (byteCount >= 0L) {
         if (!this.closed) {
            BufferSegment expected = this.expectedSegment;
            SegmentBuffer buffer = this.buffer;
            if (expected != null) {
               BufferSegment head = buffer.head;
               if (expected != head) {
                  AddressLogger.illegalState("Peek source is invalid because upstream source was used");
                  return 0L;
               }

               int expectedPos = this.expectedPos;
               if (expectedPos != head.pos) {
                  AddressLogger.illegalState("Peek source is invalid because upstream source was used");
                  return 0L;
               }
            }

            if (byteCount == 0L) {
               return 0L;
            }
            // Asks the upstream to hold at least one byte past pos; false means the data has
            // ended, which is reported as -1.
            long required = this.pos + 1L;
            if (!this.upstream.request(required)) {
               return -1L;
            }
            if (this.expectedSegment == null) {
               BufferSegment head = buffer.head;
               if (head != null) {
                  this.expectedSegment = head;
                  this.expectedPos = head.pos;
               }
            }

            // Example: buffer size 8, pos 5 and byteCount 10 copy 3 bytes and move pos to 8.
            long toCopy = Math.min(byteCount, buffer.size - this.pos);
            this.buffer.copyTo(sink, this.pos, toCopy);
            this.pos += toCopy;
            return toCopy;
         }
         AddressLogger.illegalState("closed");
         return 0L;
      }
      AddressLogger.illegalArgument("byteCount < 0: ", byteCount);
      return 0L;
   }

   @Override
   public final IoTimeout timeout() {
      return this.upstream.timeout();
   }
}
