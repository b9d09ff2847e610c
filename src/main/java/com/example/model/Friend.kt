/*
 * Immutable snapshot of another user's profile, study stats, request and invite flags, status note
 * and awards; defaults let an instance be built from just id, name and username.
 */
package com.example.model

data class Friend(
    val id: String,
    val name: String,
    val username: String,
    val avatar: String = "male",
    val track: String = "general",
    val status: String = "offline",
    val currentSubject: String? = null,
    val todayMinutes: Int = 0,
    val totalMinutes: Int = 0,
    val streak: Int = 0,
    val isPending: Boolean = false,
    val isIncomingRequest: Boolean = false,
    val invitedToRoomId: String? = null,
    val customPfpBase64: String? = null,
    val statusNote: String? = null,
    val statusNoteExpiresAt: Long? = null,
    val institution: String? = null,
    val gradeOrClass: String? = null,
    val academicGoal: String? = null,
    val leaderboardAwards: List<LeaderboardAward> = emptyList()
) {
    /**
     * Computed again on every read by passing the raw status string to fromId; because it is
     * declared in the body, equals, hashCode, toString and copy ignore it.
     */
    val presenceStatus: ParticipantPresenceStatus
        get() = ParticipantPresenceStatus.fromId(status)
}
