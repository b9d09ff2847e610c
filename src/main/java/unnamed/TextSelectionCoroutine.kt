/*
 * Looks up a range for the query and, when the result is new and still relevant, passes a changed
 * selection to the owner and records it.
 */
package unnamed

class TextSelectionCoroutine(
    private val repository: oq2,
    private val query: String,
    private val durationMillis: Long,
    private val previousValue: lu3,
    private val owner: jt3,
    private val converter: lg2
) {
    suspend fun run() {
        val repo = repository
        // An empty query, or lu3.c returning true for durationMillis, ends the run with no change.
        val result = (if (query.length == 0 || lu3.c(durationMillis)) {
            null
        } else {
            val nq = nq2(durationMillis, null, repo, query)
            ff4.w0(repo.a, x9(repo, nq, null, 8)) as lu3?
        }) ?: return
        // Start and end are packed into the high and low 32 bits of the range.
        val b = qj2.b(
            converter.i((result.a shr 32).toInt()),
            converter.i((result.a and 4294967295L).toInt())
        )
        // Applies the range only if it differs from previousValue and both the owner's text and
        // converter are unchanged, so results from a stale query are dropped.
        if (!lu3.a(previousValue, b) && owner.m().a.b == query && converter === owner.b) {
            owner.c.invoke(jt3.e(owner.m().a, b))
            owner.v = lu3(b)
        }
    }
}
