package unnamed

import kotlin.Unit

class VarintSuspendScanner(
    private val values: HashCodec,
    private val releaseHolder: ByteSink
) {
    /**
     * Walks the metadata groups of the table and yields the element of every full slot,
     * storing the slot index in [releaseHolder] before each yield.
     */
    val scan: suspend SequenceScope<Any?>.() -> Unit = scan@{
        val statusBytes = values.table.metadata
        // Each Long holds eight slot bytes; the last word is not scanned, and fewer than two words
        // yield nothing.
        val endIndex = statusBytes.size - 2
        if (endIndex < 0) return@scan

        for (i in 0..endIndex) {
            var word = statusBytes[i]
            // Groups made only of empty or deleted slots are skipped
            if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                // Eight slots per word, but seven in the final scanned word, after which the scan
                // ends.
                val completeStatusCount = 8 - ((i - endIndex).inv() ushr 31)
                for (j in 0 until completeStatusCount) {
                    // A clear high bit marks a full slot
                    if ((word and 0xFFL) < 0x80L) {
                        // Word 2, slot 3 gives index 19.
                        val index = (i shl 3) + j
                        releaseHolder.currentIndex = index
                        yield(values.table.elements[index])
                    }
                    word = word shr 8
                }
                if (completeStatusCount != 8) return@scan
            }
        }
    }
}
