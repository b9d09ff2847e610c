package unnamed

import com.example.model.RoomParticipant
import com.example.model.UserProfile

/**
 * Kind 4: picks the participants that are the user leaving a room (FocusActionFunction 11): for an
 * owner ([willDelete]) every entry matching the profile id, the signed-in uid, the username or
 * marked as the current user; otherwise the entry of [leavingUid]. Kind 1: the awards modal's list
 * (ModalContent): one LeaderboardContent award row per award, a tap handing it to the selection.
 */
class ParticipantFilter(
    @JvmField val willDelete: Boolean,
    @JvmField val profile: UserProfile?,
    @JvmField val uid: String?,
    @JvmField val leavingUid: String?,
    @JvmField val kind: Int,
) : ActionCallback {
    private var awards: List<*> = emptyList<Any>()
    private var colors: ThemeColors? = null
    private var onAwardSelected: ActionCallback? = null
    private var bengali = false

    constructor(kind: Int, awards: List<*>, colors: ThemeColors, onAwardSelected: ActionCallback, bengali: Boolean) : this(false, null, null, null, kind) {
        this.awards = awards
        this.colors = colors
        this.onAwardSelected = onAwardSelected
        this.bengali = bengali
    }

    override fun invoke(p1: Any?): Any? {
        if (kind == 1) {
            (p1 as bv1).b(awards.size, null, IndexedTypeLambda(1, awards), b50(LeaderboardContent(awards, bengali, colors, onAwardSelected), true, 1574152097))
            return kotlin.Unit
        }
        val participant = p1 as RoomParticipant
        if (!willDelete) return participant.id == leavingUid
        val profile = profile!!
        return participant.id == profile.id || (uid != null && participant.id == uid) ||
            (profile.username.isNotBlank() && StringMatcher.matches(participant.username, profile.username)) ||
            participant.isCurrentUser
    }
}
