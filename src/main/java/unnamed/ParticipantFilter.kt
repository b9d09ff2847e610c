package unnamed

import com.example.model.RoomParticipant
import com.example.model.UserProfile

/**
 * Picks the participants that are the user leaving a room (FocusActionFunction 11, kind 4): for an
 * owner ([willDelete]) every entry matching the profile id, the signed-in uid, the username or
 * marked as the current user; otherwise the entry of [leavingUid].
 */
class ParticipantFilter(
    @JvmField val willDelete: Boolean,
    @JvmField val profile: UserProfile,
    @JvmField val uid: String?,
    @JvmField val leavingUid: String?,
    @JvmField val kind: Int,
) : i41 {
    override fun invoke(p1: Any?): Any? {
        val participant = p1 as RoomParticipant
        if (!willDelete) return participant.id == leavingUid
        return participant.id == profile.id || (uid != null && participant.id == uid) ||
            (profile.username.isNotBlank() && StringMatcher.matches(participant.username, profile.username)) ||
            participant.isCurrentUser
    }
}
