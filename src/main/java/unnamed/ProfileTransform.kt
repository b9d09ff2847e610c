package unnamed

import kotlin.Unit
import com.example.model.UserProfile

/**
 * kind picks the behavior. 0 always throws, 1 restores snapshot observation, and any other value
 * copies a UserProfile.
 */
class ProfileTransform(val value: Int, val kind: Int) : (Any?) -> Any {

    /**
     * owner is ignored, and this constructor always gives kind 1.
     */
    constructor(owner: SnapshotOwner, value: Int) : this(value, 1)

    override fun invoke(input: Any?): Any {
        when (kind) {
            0 -> {
                // A non-Int input fails here with ClassCastException before the index error below.
                input as Int
                throw IndexOutOfBoundsException("Collection doesn't contain element at index $value.")
            }
            1 -> {
                input as SnapshotEvent
                val snapshot = StateSnapshots.current()
                val observer = snapshot?.readObserver()
                StateSnapshots.restore(snapshot, StateSnapshots.detachObservation(snapshot), observer)
                return Unit
            }
            else -> {
                val profile = input as UserProfile
                // Keeps the first eighteen properties and sets the nineteenth to [value].
                return profile.copy(
                    profile.component1(),
                    profile.component2(),
                    profile.component3(),
                    profile.component4(),
                    profile.component5(),
                    profile.component6(),
                    profile.component7(),
                    profile.component8(),
                    profile.component9(),
                    profile.component10(),
                    profile.component11(),
                    profile.component12(),
                    profile.component13(),
                    profile.component14(),
                    profile.component15(),
                    profile.component16(),
                    profile.component17(),
                    profile.component18(),
                    value
                )
            }
        }
    }
}
