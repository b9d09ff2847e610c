/*
 * Maps a room's accumulated focus minutes onto a fixed ladder of levels and builds a room's
 * overview figures. getLevel and getNextLevel locate a total on the ladder, and the progress and
 * minutes-to-next helpers build on them. computeOverviewMetrics adds the current user's live
 * session to the saved room and participant totals, using isLiveFocusingInRoom and the
 * self-matching rule, then attaches goal counts and a topic. Every function reads only its
 * arguments and the fixed LEVELS list.
 */
package com.example.model

import kotlin.math.roundToInt

object RoomLevelCalculator {
    /**
     * Entries must stay sorted by rising requiredMinutes, because getLevel takes the last
     * threshold reached and getNextLevel the first one not yet reached.
     */
    private val LEVELS = listOf(
        RoomLevelInfo(1, "Starter Room", "স্টার্টার রুম", 0, 0, "Starter", "books", 0xFF94A3B8, 10),
        RoomLevelInfo(2, "Bronze Hall", "ব্রঞ্জ হল", 50, 3000, "Bronze", "shield", 0xFFCD7F32, 15),
        RoomLevelInfo(3, "Silver Library", "সিলভার লাইব্রেরি", 150, 9000, "Silver", "medal", 0xFFC0C0C0, 20),
        RoomLevelInfo(4, "Gold Academy", "গোল্ড অ্যাকাডেমি", 350, 21000, "Gold", "crown", 0xFFFFD700, 30),
        RoomLevelInfo(5, "Platinum Guild", "প্ল্যাটিনাম গিল্ড", 750, 45000, "Platinum", "trophy", 0xFF00CED1, 40),
        RoomLevelInfo(6, "Diamond Citadel", "ডা\u09dfমন্ড সিটাডেল", 1500, 90000, "Diamond", "star", 0xFF60A5FA, 45),
        RoomLevelInfo(7, "Legend Room", "লেজেন্ড রুম", 3000, 180000, "Legend", "sun", 0xFFF59E0B, 50)
    )

    fun getLEVELS(): List<RoomLevelInfo> = LEVELS

    fun getLevel(totalMinutes: Int): RoomLevelInfo {
        // Negative totals are clamped to zero here and in the helpers below, so they resolve to
        // the lowest level.
        val mins = if (totalMinutes < 0) 0 else totalMinutes
        // For example, with thresholds 0, 50 and 150, a total of 120 matches 0 and 50, and
        // findLast picks the 50 entry.
        return LEVELS.findLast { mins >= it.requiredMinutes } ?: LEVELS.first()
    }

    fun getNextLevel(totalMinutes: Int): RoomLevelInfo? {
        val mins = if (totalMinutes < 0) 0 else totalMinutes
        // Returns null once the total reaches the top threshold, which the helpers below treat as
        // fully levelled.
        return LEVELS.firstOrNull { it.requiredMinutes > mins }
    }

    fun getLevelProgress(totalMinutes: Int): Float {
        val mins = if (totalMinutes < 0) 0 else totalMinutes
        val currentLvl = getLevel(mins)
        // At the top level, progress is reported as complete.
        val nextLvl = getNextLevel(mins) ?: return 1.0f
        val range = nextLvl.requiredMinutes - currentLvl.requiredMinutes
        // Guards against division by zero if two adjacent thresholds were ever equal.
        val rangeActual = if (range < 1) 1 else range
        val progressedInRoom = mins - currentLvl.requiredMinutes
        val progressedActual = if (progressedInRoom < 0) 0 else progressedInRoom
        // For example, with thresholds 50 and 150 and a total of 100, the result is 50 / 100 =
        // 0.5.
        return (progressedActual.toFloat() / rangeActual.toFloat()).coerceIn(0f, 1f)
    }

    fun getMinutesToNextLevel(totalMinutes: Int): Int {
        val mins = if (totalMinutes < 0) 0 else totalMinutes
        val nextLvl = getNextLevel(mins) ?: return 0
        val diff = nextLvl.requiredMinutes - mins
        return if (diff < 0) 0 else diff
    }

    fun getHoursAndMinutesToNextLevel(totalMinutes: Int): Pair<Int, Int> {
        val minsToNext = getMinutesToNextLevel(totalMinutes)
        // For example, 125 minutes remaining becomes (2, 5).
        val hrs = minsToNext / 60
        val remainingMins = minsToNext % 60
        return Pair(hrs, remainingMins)
    }

    /**
     * Paused sessions, break sessions and sessions credited to another room add no live minutes.
     */
    fun isLiveFocusingInRoom(activeFocus: ActiveFocusState, roomId: String): Boolean {
        return activeFocus.isActive &&
            !activeFocus.isPaused &&
            activeFocus.mode != FocusMode.BREAK &&
            activeFocus.contributedRoomId == roomId
    }

    /**
     * Returns the topic only when it adds information: a blank topic, the generic "Study" or the
     * room's own name (trimmed, ignoring case) gives null.
     */
    fun resolveDistinctTopic(roomName: String, activeTopic: String?): String? {
        val topic = (activeTopic?.trim() ?: "")
        if (topic.isBlank()) return null
        if (topic.equals("Study", ignoreCase = true)) return null
        if (topic.equals(roomName.trim(), ignoreCase = true)) return null
        return topic
    }

    /**
     * Blank ids and usernames are skipped so that they never match participants whose fields are
     * also blank.
     */
    private fun isSelfParticipant(userId: String, username: String, participant: RoomParticipant): Boolean {
        return participant.isCurrentUser ||
            (!userId.isBlank() && participant.id == userId) ||
            (!username.isBlank() && participant.username.equals(username, ignoreCase = true))
    }

    fun computeOverviewMetrics(
        room: StudyRoom,
        userId: String,
        username: String,
        activeFocus: ActiveFocusState
    ): RoomOverviewMetrics {
        // Takes the smaller of the elapsed and credited seconds and rounds to whole minutes, so
        // 150 elapsed and 90 credited give 1.5, which rounds to 2.
        val liveMinutes = if (isLiveFocusingInRoom(activeFocus, room.id)) {
            (minOf(activeFocus.elapsedSeconds, activeFocus.creditedSeconds) / 60.0).roundToInt()
        } else 0

        val safeLiveMinutes = if (liveMinutes < 0) 0 else liveMinutes
        val savedRoomMins = if (room.roomTotalMinutes < 0) 0 else room.roomTotalMinutes
        val roomTotalWithLive = savedRoomMins + safeLiveMinutes

        val containsSelf = room.participants.any { isSelfParticipant(userId, username, it) }
        // Uses the first match, the same participant the loop below credits, so the self total and
        // the participant total agree.
        val selfParticipant = room.participants.firstOrNull { isSelfParticipant(userId, username, it) }
        val selfDuration = selfParticipant?.durationMinutes ?: 0
        val savedSelfMins = if (selfDuration < 0) 0 else selfDuration
        val selfWithLive = savedSelfMins + safeLiveMinutes

        // Live minutes are credited only to the first participant matching the current user.
        var liveCounted = false
        var participantsTotal = 0

        room.participants.forEach { p ->
            val liveShare = if (!liveCounted && isSelfParticipant(userId, username, p)) {
                liveCounted = true
                safeLiveMinutes
            } else 0
            val pMins = if (p.durationMinutes < 0) 0 else p.durationMinutes
            participantsTotal += pMins + liveShare
        }

        // If the user is not listed, the live minutes are still counted once; for example,
        // participants at 30 and 20 with 10 live minutes give 60.
        val participantsWithLive = participantsTotal + (if (containsSelf) 0 else safeLiveMinutes)

        // A zero or negative target is reported as 1.
        val targetVal = if (room.targetMinutes < 1) 1 else room.targetMinutes

        // Also reports completed goals against all goals, plus the topic when it differs from the
        // room name.
        return RoomOverviewMetrics(
            roomTotalWithLive,
            selfWithLive,
            participantsWithLive,
            targetVal,
            room.goals.count { it.isCompleted },
            room.goals.size,
            resolveDistinctTopic(room.name, room.activeTopic)
        )
    }
}
