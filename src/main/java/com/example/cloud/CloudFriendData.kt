/*
 * Holds one person from the friends list or a pending friend request, with profile fields, study
 * minutes, streak and awards; requestId tells the two kinds apart.
 */
package com.example.cloud

import com.example.model.LeaderboardAward

/** Friend or friend-request entry. */
data class CloudFriendData(
    val uid: String,
    val name: String,
    val username: String,
    val avatar: String,
    val track: String,
    val todayMinutes: Int,
    val totalMinutes: Int,
    val streak: Int,
    val status: String,
    val currentSubject: String?,
    val requestId: String? = null, // set only for requests
    val customPfpBase64: String? = null,
    val statusNote: String? = null,
    val statusNoteExpiresAt: Long? = null,
    val institution: String? = null,
    val gradeOrClass: String? = null,
    val academicGoal: String? = null,
    val leaderboardAwards: List<com.example.model.LeaderboardAward> = emptyList()
) {
    /**
     * True only for a non-null requestId, so an entry left at the default null counts as a friend.
     */
    val isRequest get() = requestId != null
}
