package unnamed

import kotlin.Unit
import com.example.model.UserProfile

/**
 * kind picks the behavior. 0 always throws, and any other value copies a UserProfile. (Kind 1, the
 * Compose snapshot step R8 merged in here, and its constructor are in ProfileTransformLibrary.kt.)
 */
class ProfileTransform(val value: Int, val kind: Int) : (Any?) -> Any {

    override fun invoke(input: Any?): Any {
        when (kind) {
            0 -> {
                // A non-Int input fails here with ClassCastException before the index error below.
                input as Int
                throw IndexOutOfBoundsException("Collection doesn't contain element at index $value.")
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
