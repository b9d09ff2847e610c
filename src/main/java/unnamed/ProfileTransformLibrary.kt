package unnamed

import kotlin.Unit

/**
 * The Compose-snapshot kind (1: restores snapshot observation) R8 merged into ProfileTransform and the
 * constructor it is made with, moved here unchanged. No app code reaches them and the snapshot internals
 * they need are not in this project, so this file stays out of the build (build-excludes.txt, README).
 */
class ProfileTransformLibrary(val value: Int, val kind: Int) : (Any?) -> Any {

    /**
     * owner is ignored, and this constructor always gives kind 1.
     */
    constructor(owner: SnapshotOwner, value: Int) : this(value, 1)

    override fun invoke(input: Any?): Any {
        when (kind) {
            1 -> {
                input as SnapshotEvent
                val snapshot = StateSnapshots.current()
                val observer = snapshot?.readObserver()
                StateSnapshots.restore(snapshot, StateSnapshots.detachObservation(snapshot), observer)
                return Unit
            }
            else -> throw IllegalStateException()
        }
    }
}
