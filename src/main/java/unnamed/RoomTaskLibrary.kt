/*
 * Runs one job chosen by switchId, casting the three untyped argument slots to the types that job
 * needs. Callers supply every input at construction and get the job's result, null, or a thrown
 * exception from invoke. The jobs share no state with one another; each changes only the objects
 * it was given.
 */
package unnamed

/**
 * The library kinds R8 merged into RoomTask (0 and 6: bringing a rect into view and the scroll
 * requests that wait for it, 5: a composer's state swapped around a body, 11: a lazy list's item
 * provider, 14: paging from an anchor) and the constructor kind 5 is made with, moved here
 * unchanged. No app code reaches them and the library internals they need are not in this
 * project, so this file stays out of the build (build-excludes.txt, README).
 */
internal class RoomTaskLibrary(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val switchId: Int
) : g41 {
    /**
     * Builds the kind-5 job, with the composer, sink and token filling the argument slots in that
     * order. The marker is not stored.
     */
    constructor(composer: k60, sink: qu, token: pf3, marker: ConstructorMarker?) : this(composer, sink, token, 5)

    override fun invoke(): Any? {
        val first = firstArg
        val second = secondArg
        val third = thirdArg
        // The value that branch 6 resumes each released request with and returns when it finishes.
        val unit = x04.a
        // Any id other than 0, 5, 6, 11 or 14 throws IllegalStateException.
        when (switchId) {
            0 -> {
                val layout = first as ScopedDeferredLayout
                val bounds = ScopedDeferredLayout.resolveIfAttached(layout, second as Offset2, third as Modifier2)
                // When the bounds cannot be resolved, the job returns null without touching the
                // node.
                if (bounds == null) return null
                val node = layout.node
                // A zero packed viewport size is only logged, and the offset below is still
                // computed with it.
                if (ZeroCheck.areEqual(node.viewportSize, 0L)) {
                    Logs.error("Expected BringIntoViewRequester to not be used before parents are placed.")
                }
                // The mask flips the top bit of each 32-bit half of the packed relocation offset
                // before the bounds are shifted by it.
                return bounds.offsetByPacked(node.relocationOffset(bounds, node.viewportSize) xor -0x7fffffff80000000L)
            }
            5 -> {
                // Swaps in the given sink and token; the body always throws and the previous state is restored.
                val composer = first as k60
                val newSink = second as qu
                val newToken = third as pf3
                val scope = composer.scope
                val previousSink = scope.sink
                try {
                    scope.sink = newSink
                    val previousToken = composer.token
                    val previousIndices = composer.groupIndices
                    val previousPending = composer.pending
                    // The inner finally puts back the token, indices and pending, and the outer
                    // finally puts back the sink. Every field is therefore restored even though
                    // the body's exception leaves the branch.
                    composer.groupIndices = null
                    composer.pending = null
                    try {
                        composer.token = newToken
                        val previousActive = scope.active
                        scope.active = false
                        try {
                            throw NullPointerException()
                        } finally {
                            scope.active = previousActive
                        }
                    } finally {
                        composer.token = previousToken
                        composer.groupIndices = previousIndices
                        composer.pending = previousPending
                    }
                } finally {
                    scope.sink = previousSink
                }
            }
            6 -> {
                val node = first as p80
                val holder = second as ResultHolder
                val scroller = third as yp
                val queue = node.requestQueue
                while (true) {
                    val requests = queue.vector as RequestVector
                    var size = requests.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        VectorErrors.throwEmpty("MutableVector is empty.")
                        return null
                    }
                    size--
                    val bounds = (requests.content[size] as PendingRequest).currentBounds.invoke() as LayoutBounds?
                    if (bounds != null && !node.isInView(bounds, node.viewportSize)) {
                        // Requests are checked from the end of the vector. The first one whose
                        // bounds exist but are not in view stops the loop, and it stays queued
                        // with everything before it. A request with no bounds is resumed anyway.
                        break
                    }
                    val current = queue.vector as RequestVector
                    (current.removeAt(current.size - 1) as PendingRequest).continuation.resumeWith(unit)
                }
                // keepFocusedInView is cleared only once the focused bounds are known and fit the
                // viewport.
                if (node.keepFocusedInView) {
                    val focused = node.focusedBounds()
                    if (focused != null) {
                        if (node.isInView(focused, node.viewportSize)) {
                            node.keepFocusedInView = false
                        }
                    }
                }
                holder.result = p80.computeTarget(node, scroller)
                return unit
            }
            11 -> {
                val content = first as SettingsContentLambda
                val scope = second as ViewModelScope
                val itemScope = third as ct1
                val model = content.value as Model
                // The owner's value is read on every invoke rather than captured at construction.
                val holder = SwitchingLambdaHolder((scope.owner.valueHolder as ValueSource).value as uf1, model)
                return dv1(scope, model, itemScope, holder)
            }
            14 -> {
                val anchor = first as ScrollAnchor?
                val paginator = second as Paginator
                val fetcher = third as Fetcher
                anchor?.let {
                    // Moves the paginator to the anchor by the difference of the two positions.
                    // For example, position 3 with the anchor at 7 advances it by 4. A null anchor
                    // leaves it where it is.
                    paginator.advance(paginator.positionOf(it) - paginator.position)
                }
                val list = ListScope.collectItems(paginator, null, paginator.position, null)
                val last = CollectionUtils.lastOrNull(list) as PageEntry?
                val page = last?.let { it.page }
                var loaded = fetcher.load(page)
                if (page != null && !loaded.isEmpty()) {
                    CollectionUtils.first(loaded) as PageEntry
                    val rest = CollectionUtils.drop(loaded, 1)
                    // When a page exists and the load returned entries, the first loaded entry is
                    // replaced by PageEntry(null, page). For example, [e1, e2, e3] becomes
                    // [PageEntry(null, page), e2, e3].
                    loaded = CollectionUtils.plus(ListUtils.listOf(PageEntry(null, page)), rest)
                }
                return CollectionUtils.plus(list, loaded)
            }
            else -> throw IllegalStateException()
        }
    }
}
