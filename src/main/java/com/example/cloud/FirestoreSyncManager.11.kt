package com.example.cloud

import com.example.model.Friend
import com.example.model.LeaderboardAward
import com.example.model.RoomGoal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import unnamed.StudyTimeUtils
import unnamed.zv3
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

class FirestoreSyncManager {
    companion object {
        /**
         * True when [dateStr] is on or after [cycleStart] and, if the cycle end can be
         * resolved from [cycleStart], not after that end.
         */
        private fun isDateInLeaderboardCycle(dateStr: String, cycleStart: String): Boolean {
            if (dateStr.isBlank() || cycleStart.isBlank()) return false
            val trimmedStart = cycleStart.trim()
            val cycleEnd = if (trimmedStart.isBlank()) {
                ""
            } else {
                runCatching {
                    val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    format.timeZone = StudyTimeUtils.timeZone
                    // Strict parsing rejects an impossible day instead of rolling it into the next
                    // month. That leaves the end blank.
                    format.isLenient = false
                    val date = format.parse(trimmedStart)
                    if (date == null) "" else StudyTimeUtils.weekBounds(date.time).second
                }.getOrDefault("")
            }
            // Zero-padded yyyy-MM-dd keys sort in date order, so plain string comparison gives the
            // date order. If the end can't be resolved, the cycle has no upper bound.
            return dateStr >= cycleStart && (cycleEnd.isBlank() || dateStr <= cycleEnd)
        }

        fun resolveEffectivePeerLastWeekMinutes(
            docLastWeekStart: String,
            docLastWeekMins: Int,
            docWeekStart: String,
            lastWeekMonday: String,
            docWeeklyMins: Int,
            todayDate: String,
            todayMins: Int
        ): Int {
            if (lastWeekMonday.isBlank()) return 0
            val dateInLastCycle = isDateInLeaderboardCycle(todayDate, lastWeekMonday)
            val mins = when {
                docLastWeekStart == lastWeekMonday -> docLastWeekMins
                // The peer has not rolled over, so its weekly total still belongs to last week.
                // Today's minutes count only if today is inside that cycle.
                docWeekStart == lastWeekMonday ->
                    maxOf(docWeeklyMins, if (dateInLastCycle) todayMins else 0)
                else -> 0
            }
            return if (mins < 0) 0 else mins
        }

        fun resolveEffectivePeerWeeklyMinutes(
            docWeekStart: String,
            currentWeekMonday: String,
            docWeeklyMins: Int,
            todayDate: String,
            todayMins: Int
        ): Int {
            val dateInCurrentCycle = isDateInLeaderboardCycle(todayDate, currentWeekMonday)
            val effectiveTodayMins = if (dateInCurrentCycle) todayMins else 0
            val mins = if (docWeekStart == currentWeekMonday) {
                maxOf(docWeeklyMins, effectiveTodayMins)
            } else {
                // The stored weekly total belongs to an older week, so only today's minutes count.
                if (dateInCurrentCycle && effectiveTodayMins > 0) effectiveTodayMins else 0
            }
            return if (mins < 0) 0 else mins
        }

        /**
         * Do not expose yesterday's (or earlier) rollup as **today**.
         */
        fun resolveEffectiveFriendTodayMinutes(
            storedTodayDate: String?,
            rawTodayMinutes: Int,
            nowMs: Long = System.currentTimeMillis()
        ): Int {
            val today = StudyTimeUtils.dateKey(nowMs)
            if (storedTodayDate.isNullOrBlank() || storedTodayDate != today) return 0
            // Capped at the minutes elapsed today, so at 01:30 a stored 200 becomes 90.
            val capped = StudyTimeUtils.minutesIntoDay(nowMs)
            return rawTodayMinutes.coerceIn(0, capped)
        }

        /**
         * Remote and rollover values count only under the same non-blank period key, and the
         * result never drops below local. With local 30 and remote 45 under the same key the
         * result is 45. With remote 90 under another key it stays 30.
         */
        fun mergeMonotonicPeriodMinutes(
            localMinutes: Int,
            localPeriodKey: String,
            remoteMinutes: Int,
            remotePeriodKey: String,
            rolloverSourceMinutes: Int = 0,
            rolloverSourceKey: String = ""
        ): Int {
            val remoteSameKey = if (localPeriodKey.isNotBlank() && remotePeriodKey == localPeriodKey) {
                remoteMinutes
            } else {
                0
            }
            val rolloverSameKey = if (localPeriodKey.isNotBlank() && rolloverSourceKey == localPeriodKey) {
                rolloverSourceMinutes
            } else {
                0
            }
            return maxOf(localMinutes, remoteSameKey, rolloverSameKey)
        }

        fun shouldIncludePublicLeaderboardDoc(
            showInPublicLeaderboard: Boolean?,
            isCurrentUser: Boolean
        ): Boolean = isCurrentUser || showInPublicLeaderboard != false

        fun resolveGoalTimestamp(raw: Any?, fallback: Long = 0L): Long = when (raw) {
            is Number -> raw.toLong()
            is zv3 -> Date(raw.a * 1000L + raw.b / 1_000_000L).time
            is Date -> raw.time
            is String -> raw.toLongOrNull() ?: fallback
            else -> fallback
        }

        private val awardsMoshi: Moshi by lazy { Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build() }
        private val leaderboardAwardsAdapter: JsonAdapter<List<LeaderboardAward>> by lazy {
            awardsMoshi.adapter<List<LeaderboardAward>>(
                Types.newParameterizedType(List::class.java, LeaderboardAward::class.java)
            )
        }

        fun parseLeaderboardAwardsJson(raw: String?): List<LeaderboardAward> {
            if (raw.isNullOrBlank()) return emptyList()
            val parsed = try {
                leaderboardAwardsAdapter.fromJson(raw)
            } catch (_: Throwable) {
                null
            } ?: return emptyList()

            // The sort is stable, and distinctBy keeps the first copy, so for a duplicated id the
            // entry with the larger rank number wins: rank 3 is kept over rank 1.
            return parsed
                .filter { it.id.isNotBlank() && it.rank in 1..3 }
                .sortedByDescending { it.rank }
                .distinctBy { it.id }
        }

        fun mergeRoomGoalsExcludingRemoved(
            localGoals: List<RoomGoal>,
            remoteGoalsRaw: List<Map<*, *>>,
            removedGoalIds: Set<String>,
            previouslySyncedGoalIds: Set<String>,
            toggledGoalIds: Set<String>
        ): List<HashMap<String, Any?>> {
            val remoteById = remoteGoalsRaw.mapNotNull { map ->
                val id = map["id"] as? String ?: return@mapNotNull null
                if (id.isBlank() || id in removedGoalIds) return@mapNotNull null
                id to map
            }.toMap()
            // A goal that was synced before but is absent remotely counts as deleted elsewhere and
            // is dropped. A never-synced local goal is kept.
            val mergedLocal = localGoals.filter { goal ->
                goal.id !in removedGoalIds &&
                    (goal.id !in previouslySyncedGoalIds || goal.id in remoteById)
            }
                .take(50)
            // Ids of the kept local goals. Remote entries with these ids are skipped so the local
            // copy is the only one.
            val remoteInvalidOrRemovedIds = mergedLocal.map { it.id }.toSet()
            val localIds = mergedLocal.map {
                hashMapOf<String, Any?>(
                    "id" to it.id,
                    "text" to it.text,
                    "isCompleted" to (
                        if (it.id in toggledGoalIds) {
                            it.isCompleted
                        } else {
                            val remote = remoteById[it.id]
                            val remoteCompleted = remote?.get("isCompleted") as? Boolean ?: false
                            it.isCompleted || remoteCompleted
                        }
                    ),
                    "completedBy" to if (it.id in toggledGoalIds) {
                        if (it.isCompleted) it.completedBy else null
                    } else if (it.isCompleted && !it.completedBy.isNullOrBlank()) {
                        it.completedBy
                    } else {
                        val remote = remoteById[it.id]
                        val remoteCompletedBy = remote?.get("completedBy") as? String
                        val remoteCompleted = remote?.get("isCompleted") as? Boolean ?: false
                        if (remoteCompleted && !remoteCompletedBy.isNullOrBlank()) remoteCompletedBy else it.completedBy ?: remoteCompletedBy
                    },
                    "createdAt" to it.createdAt
                )
            }
            val remainingRemote = remoteGoalsRaw.filter { map ->
                val id = map["id"] as? String ?: return@filter false
                id !in remoteInvalidOrRemovedIds && id !in removedGoalIds
            }
            val remoteAsHashMap = remainingRemote.mapNotNull { map ->
                val id = map["id"] as? String ?: return@mapNotNull null
                hashMapOf<String, Any?>(
                    "id" to id,
                    "text" to (map["text"] as? String ?: ""),
                    "isCompleted" to (map["isCompleted"] as? Boolean ?: false),
                    "completedBy" to (map["completedBy"] as? String),
                    "createdAt" to resolveGoalTimestamp(map["createdAt"], System.currentTimeMillis())
                )
            }
            // Local goals come first, so the 50-item cap drops remote-only goals first.
            return (localIds + remoteAsHashMap).take(50)
        }

        fun mergeRoomGoalsExcludingRemoved(
            localGoals: List<RoomGoal>,
            remoteGoalsRaw: List<Map<*, *>>,
            removedGoalIds: Set<String>,
            previouslySyncedGoalIds: Set<String> = emptySet()
        ): List<HashMap<String, Any?>> = mergeRoomGoalsExcludingRemoved(
            localGoals = localGoals,
            remoteGoalsRaw = remoteGoalsRaw,
            removedGoalIds = removedGoalIds,
            previouslySyncedGoalIds = previouslySyncedGoalIds,
            toggledGoalIds = emptySet()
        )

        fun resolveExposedFriendHandle(
            rawHandle: String,
            hideUsername: Boolean,
            fallbackHandle: String = ""
        ): String {
            // A hidden username yields empty even when a fallback is given.
            if (hideUsername) return ""
            return rawHandle.ifBlank { fallbackHandle.ifBlank { "" } }
        }

        /** Returns [raw] only when it is non-blank and fits within both the field limit and the remaining budget. */
        fun fitOptionalJsonField(raw: String?, maxChars: Int, remainingBudget: Int): String? {
            if (raw.isNullOrBlank()) return null
            // An over-limit value is dropped, not truncated. With max 200, budget 50 and 60
            // characters, the result is null. A budget of zero or less always gives null.
            val limit = minOf(maxChars, remainingBudget)
            return if (limit > 0 && raw.length <= limit) raw else null
        }

        /**
         * A missing doc or a blank owner is never treated as someone else's.
         */
        internal fun isHandleOwnedByOtherUid(docExists: Boolean, ownerUid: String?, callerUid: String): Boolean =
            docExists && !ownerUid.isNullOrBlank() && ownerUid != callerUid
    }

    internal enum class UsernameAvailabilityResult {
        AVAILABLE,
        TAKEN,
        INDETERMINATE
    }

    internal class DualDirectionFriendshipsCombiner {
        private val lock = Any()
        private val fromAccepted = HashMap<String, Friend>()
        private val toAccepted = HashMap<String, Friend>()
        private var fromLoaded = false
        private var toLoaded = false

        fun updateFrom(entries: Map<String, Friend>): Map<String, Friend>? {
            synchronized(lock) {
                fromAccepted.clear()
                fromAccepted.putAll(entries)
                fromLoaded = true
                return mergedLocked()
            }
        }

        fun updateTo(entries: Map<String, Friend>): Map<String, Friend>? {
            synchronized(lock) {
                toAccepted.clear()
                toAccepted.putAll(entries)
                toLoaded = true
                return mergedLocked()
            }
        }

        fun markFromFailed(): Map<String, Friend>? {
            synchronized(lock) {
                fromLoaded = true
                return mergedLocked()
            }
        }

        fun markToFailed(): Map<String, Friend>? {
            synchronized(lock) {
                toLoaded = true
                return mergedLocked()
            }
        }

        private fun mergedLocked(): Map<String, Friend>? {
            // Null until both directions have reported, by data or by failure. A failure keeps
            // that side's earlier entries.
            if (!fromLoaded || !toLoaded) return null
            // A fresh map each time, so callers never hold the guarded maps.
            val merged = HashMap<String, Friend>(fromAccepted.size + toAccepted.size)
            merged.putAll(toAccepted)
            // Applied second, so on a shared key the "from" side's Friend replaces the "to"
            // side's.
            merged.putAll(fromAccepted)
            return merged
        }
    }

    internal sealed class ExistingInviteLookupDecision {
        data object ProceedToWrite : ExistingInviteLookupDecision()
        data object AlreadyPendingBySelf : ExistingInviteLookupDecision()
        data class Fail(val error: Exception) : ExistingInviteLookupDecision()
    }
}
