package unnamed

import kotlin.Function1
import com.example.model.AvatarConfig
import com.example.model.UserProfile

/**
 * Shared callback body; [kind] 0 formats the friend request message for a send result,
 * any other value applies an avatar choice to a profile.
 */
class FriendMessageFormatter(
    @JvmField val key: String,
    @JvmField val kind: Int,
    @JvmField val username: String
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? = when (kind) {
        // true selects the sent message and false the failure message. Only key "bn" selects the
        // non-English text. Both texts name the user and end with sentence punctuation.
        0 -> if (value as Boolean) (if (key == "bn") "@" + username + "-\u0995\u09c7 \u09ab\u09cd\u09b0\u09c7\u09a8\u09cd\u09a1 \u09b0\u09bf\u0995\u09cb\u09df\u09c7\u09b8\u09cd\u099f \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09df\u09c7\u099b\u09c7\u0964" else "Friend request sent to @" + username + ".") else (if (key == "bn") "@" + username + "-\u0995\u09c7 \u09ab\u09cd\u09b0\u09c7\u09a8\u09cd\u09a1 \u09b0\u09bf\u0995\u09cb\u09df\u09c7\u09b8\u09cd\u099f \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09af\u09be\u09df\u09a8\u09bf\u0964" else "Could not send friend request to @" + username + ".")
        else -> {
            val profile = value as UserProfile
            // Here key is the avatar key and username is stored as the custom photo. A locked gender is
            // never changed.
            val gender = if (profile.genderLocked) profile.gender else AvatarConfig.fromAvatarKey(key, if (AvatarConfig.hasExplicitGenderToken(key)) null else profile.gender).gender
            profile.copy(avatar = key, customPfpBase64 = username, gender = gender)
        }
    }
}
