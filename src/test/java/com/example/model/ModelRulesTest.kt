/*
 * Checks pure model rules through their public helpers: room level thresholds and progress, the
 * room overview sums that fold a live focus session in, focus lifecycle states, avatar key round
 * trips, presence timing, leaderboard periods, status-note expiry and app-name lookup. Each test
 * builds plain model values and asserts exact results, so a changed threshold, rounding step or
 * key format fails here first.
 */
package com.example.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModelRulesTest {

    @Test
    fun roomLevelsFollowTheMinuteThresholds() {
        // Negative minutes clamp to the first level instead of failing.
        assertEquals(1, RoomLevelCalculator.getLevel(-5).level)
        assertEquals(2, RoomLevelCalculator.getLevel(3000).level)
        assertEquals(3, RoomLevelCalculator.getNextLevel(3000)?.level)
        // Progress is the share of the current level's span. The other checks imply level 2 spans
        // 3000 to 9000 minutes, so (6000 − 3000) / (9000 − 3000) = 0.5.
        assertEquals(0.5f, RoomLevelCalculator.getLevelProgress(6000), 0.0001f)
        // 8865 minutes leaves 135 to the 9000 threshold, which splits into 2 hours and 15 minutes.
        assertEquals(2 to 15, RoomLevelCalculator.getHoursAndMinutesToNextLevel(9000 - 135))
        // At and beyond the top threshold there is no next level, so progress stays at 1.0 and the
        // minutes remaining at 0.
        assertNull(RoomLevelCalculator.getNextLevel(180000))
        assertEquals(1.0f, RoomLevelCalculator.getLevelProgress(200000), 0.0f)
        assertEquals(0, RoomLevelCalculator.getMinutesToNextLevel(200000))
    }

    @Test
    fun overviewCreditsLiveMinutesOnceToTheCurrentUser() {
        // Two listed participants with 30 and 20 minutes, one of two goals completed, and a room
        // total of 100.
        val room = StudyRoom(
            id = "r1", name = "Physics", description = "", examTrack = "hsc", ownerId = "u1", roomTotalMinutes = 100, targetMinutes = 0, activeTopic = "physics",
            participants = listOf(
                participant("u1", "me", 30),
                participant("u2", "other", 20)
            ),
            goals = listOf(RoomGoal("g1", "Read", isCompleted = true), RoomGoal("g2", "Solve"))
        )
        // A running session that contributes to this same room; its live minutes must be added
        // exactly once, not once per participant.
        val focus = ActiveFocusState(isActive = true, elapsedSeconds = 90.0, creditedSeconds = 600.0, contributedRoomId = "r1")
        val m = RoomLevelCalculator.computeOverviewMetrics(room, "u1", "", focus)
        // The live session adds 2 minutes: the total of 100 becomes 102, the user's 30 becomes 32,
        // and today's sum of 30 + 20 becomes 52.
        assertEquals(RoomOverviewMetrics(102, 32, 52, 1, 1, 2, null), m)
        // A user who is not listed still adds the live minutes once; a paused session adds none.
        assertEquals(52, RoomLevelCalculator.computeOverviewMetrics(room, "x", "y", focus).roomTodayMinutes)
        assertEquals(100, RoomLevelCalculator.computeOverviewMetrics(room, "u1", "", focus.copy(isPaused = true)).effectiveRoomTotalMinutes)
        // A topic is trimmed before use, and study yields no distinct topic.
        assertEquals("Algebra", RoomLevelCalculator.resolveDistinctTopic("Physics", " Algebra "))
        assertNull(RoomLevelCalculator.resolveDistinctTopic("Physics", "study"))
    }

    @Test
    fun focusLifecycleFollowsTheFlags() {
        // An inactive state is Idle whatever its pause flag says.
        assertEquals(FocusLifecycleState.Idle, ActiveFocusState(isActive = false, isPaused = true).toLifecycleState())
        // The pause flag wins over elapsed time, even far past the countdown's length.
        assertEquals(FocusLifecycleStatus.PAUSED, ActiveFocusState(isActive = true, isPaused = true, elapsedSeconds = 5000.0).lifecycleStatus)
        // An active countdown with default settings that has run 1500 seconds is Completed,
        // carrying its subject, its credited seconds, a whole-second count and its mode.
        assertEquals(
            FocusLifecycleState.Completed("s", 1400.0, 1500, FocusMode.COUNTDOWN),
            ActiveFocusState(isActive = true, subjectId = "s", elapsedSeconds = 1500.0, creditedSeconds = 1400.0).toLifecycleState()
        )
        // A stopwatch has no end, so any elapsed time stays RUNNING.
        assertEquals(FocusLifecycleStatus.RUNNING, ActiveFocusState(isActive = true, mode = FocusMode.STOPWATCH, elapsedSeconds = 9999.0).lifecycleStatus)
        // The pomodoro id maps onto the countdown mode.
        assertEquals(FocusMode.COUNTDOWN, FocusMode.fromId("pomodoro"))
    }

    @Test
    fun avatarKeyRoundTripsThroughItsParser() {
        val config = AvatarConfig(gender = "female", hairStyle = "braids", outfitColor = "navy", bgAccent = "rose")
        // Keys join gender, hair style and outfit color with underscores and add the accent after
        // a bg- prefix.
        assertEquals("female_braids_navy_bg-rose", config.toAvatarKey())
        assertEquals(config, AvatarConfig.fromAvatarKey(config.toAvatarKey()))
        // A default config reduces to just the gender token.
        assertEquals("male", AvatarConfig().toAvatarKey())
        // A hair style token can override the leading gender: this key starts with male but parses
        // as female.
        assertEquals("female", AvatarConfig.fromAvatarKey("male_updo").gender)
        // With an empty key, the gender argument is used in lower case.
        assertEquals("female", AvatarConfig.fromAvatarKey("", gender = "Female").gender)
        assertFalse(AvatarConfig.hasExplicitGenderToken("crop"))
    }

    @Test
    fun presenceNotesAndPeriodsFollowTheirRules() {
        val p = participant("u", "n", 0).copy(status = "focusing", lastActiveMs = 1_000_000L)
        // A participant counts as focusing while the last activity is at most 240000 ms (four
        // minutes) old; one millisecond more and it does not.
        assertTrue(p.isActivelyFocusingNow(1_000_000L + 240_000L))
        assertFalse(p.isActivelyFocusingNow(1_000_000L + 240_001L))
        // A last-active time 15 s in the future still counts, but a last-active time of zero never
        // does.
        assertTrue(p.isActivelyFocusingNow(1_000_000L - 15_000L))
        assertFalse(p.copy(lastActiveMs = 0L).isActivelyFocusingNow(1L))

        val entry = LeaderboardEntry("id", 1, "n", "u", "a", "t", minutesStudied = 99, xp = 0, streak = 0, isCurrentUser = false,
            weeklyMinutes = 1, lastWeekMinutes = 2, lastMonthMinutes = 3, statusNote = "  hi ", statusNoteExpiresAt = 1000L)
        // Each period reads its own field; LAST_WEEK reads lastWeekMinutes, not minutesStudied.
        assertEquals(2, entry.minutesForPeriod(LeaderboardPeriod.LAST_WEEK))
        // The note is trimmed and is shown only strictly before its expiry time.
        assertEquals("hi", entry.getActiveStatusNote(999L))
        assertNull(entry.getActiveStatusNote(1000L))

        // A known package resolves to a fixed display name, and an unknown one to its capitalized
        // last segment.
        assertEquals("Facebook", AppBlockerConfig.resolveAppName("com.facebook.orca"))
        assertEquals("Notes", AppBlockerConfig.resolveAppName("com.example.notes"))
    }

    /**
     * Builds a participant whose first two fields both take the id, with a fixed gender and empty
     * strings; only username and minutes vary.
     */
    private fun participant(id: String, username: String, minutes: Int) =
        RoomParticipant(id, id, username, "male", "", "", minutes)
}
