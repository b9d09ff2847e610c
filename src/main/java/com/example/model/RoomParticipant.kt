package com.example.model

data class RoomParticipant(
    val id: String,
    val name: String,
    val username: String,
    val avatar: String,
    val status: String,
    val currentSubject: String,
    val durationMinutes: Int,
    val isHost: Boolean = false,
    val streak: Int = 0,
    val customPfpBase64: String? = null,
    val isCurrentUser: Boolean = false,
    val verifiedDataAvailable: Boolean = true,
    /** Time of the last activity in milliseconds; `0` or less means unknown. */
    val lastActiveMs: Long = 0L
) {
    /**
     * Parsed from the raw status string on every access, not cached.
     */
    val presenceStatus: ParticipantPresenceStatus
        get() = ParticipantPresenceStatus.fromId(status)

    /**
     * True only while FOCUSING and last active within about 4 minutes,
     * allowing up to 15 seconds of clock skew into the future.
     */
    fun isActivelyFocusingNow(nowMs: Long = System.currentTimeMillis()): Boolean {
        if (presenceStatus != ParticipantPresenceStatus.FOCUSING) return false
        // An unknown last-active time never counts as active.
        if (lastActiveMs <= 0L) return false
        val delta = nowMs - lastActiveMs
        // Upper bound is 240,000 ms; a timestamp 10 s ahead gives delta -10,000 and still passes.
        return delta in -15_000L..4 * 60 * 1000L
    }
}
