/*
 * Unit tests for StudyTimeUtils' pure helpers: streaks and freezes, exam countdowns, XP levels,
 * Dhaka-time date keys, week and month grids, period analytics, the seconds of a session that fall
 * in today, and Bengali digit formatting. Most inputs are fixed date strings or millis, so results
 * do not depend on the run date. The inputs built from System.currentTimeMillis are compared
 * against values derived from that same clock.
 */
package unnamed

import com.example.model.FocusSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StudyTimeUtilsTest {

    /**
     * 86,400,000 ms in one day.
     */
    private val dayMs = 24 * 60 * 60 * 1000L

    /**
     * Builds a completed session whose id joins date and minutes, so two sessions in one list need
     * different dates or minutes; its duration is minutes*60 s.
     */
    private fun session(dateStr: String, minutes: Int, subjectId: String = "math", mode: String = "countdown", endTime: Long = 0L) =
        FocusSession("s_" + dateStr + minutes, subjectId, subjectId, 0L, endTime, minutes * 60, 0, mode, "completed", minutes, dateStr = dateStr)

    @Test
    fun streakHoldsAcrossDaysAndAFreezeCoversOneMissedDay() {
        // Studied today: the streak is unchanged and counted as maintained.
        val today = StudyTimeUtils.computeStreak(baseDateStr = "2024-05-10", todayDateStr = "2024-05-10", currentStreak = 4)
        assertEquals(4, today.streak)
        assertTrue(today.streakMaintainedToday)
        // Last study yesterday: the streak is still alive, but today is not yet maintained.
        val yesterday = StudyTimeUtils.computeStreak(baseDateStr = "2024-05-09", todayDateStr = "2024-05-10", currentStreak = 4)
        assertEquals(4, yesterday.streak)
        assertFalse(yesterday.streakMaintainedToday)
        // One missed day (05-09) with a freeze: kept, the freeze spent and the day marked covered.
        val frozen = StudyTimeUtils.computeStreak(baseDateStr = "2024-05-08", todayDateStr = "2024-05-10", currentStreak = 4,
            highestStreak = 6, streakFreezes = 1, lastStreakFreezeDateStr = "", lastFreezeAwardedStreak = 0)
        assertEquals(4, frozen.streak)
        assertEquals(0, frozen.streakFreezes)
        assertTrue(frozen.freezeConsumedNow)
        assertEquals("2024-05-09", frozen.lastStreakFreezeDateStr)
        // A covered day counts as studied the next time.
        assertEquals(4, StudyTimeUtils.computeStreak(baseDateStr = "2024-05-08", todayDateStr = "2024-05-10", currentStreak = 4,
            lastStreakFreezeDateStr = "2024-05-09").streak)
        // The same gap with no freeze breaks the streak; the best stays.
        val broken = StudyTimeUtils.computeStreak(baseDateStr = "2024-05-08", todayDateStr = "2024-05-10", currentStreak = 4, highestStreak = 6)
        // Two days without a freeze reset the streak to 0, while the best stays at 6.
        assertEquals(0, broken.streak)
        assertEquals(6, broken.highestStreak)
        // A 7-day streak earns one freeze, once, and never more than two are held.
        val seven = StudyTimeUtils.computeStreak(baseDateStr = "2024-05-10", todayDateStr = "2024-05-10", currentStreak = 7)
        // Reaching 7 awards one freeze, from 0 held to 1.
        assertTrue(seven.freezeEarnedNow)
        assertEquals(1, seven.streakFreezes)
        assertFalse(StudyTimeUtils.computeStreak("2024-05-10", "2024-05-10", 7, 7, 1, "", 7).freezeEarnedNow)
        assertFalse(StudyTimeUtils.computeStreak("2024-05-10", "2024-05-10", 14, 14, 2, "", 7).freezeEarnedNow)
    }

    @Test
    fun examDaysCountFromTodayInDhaka() {
        val now = System.currentTimeMillis()
        // A key three days ahead gives 3 days, not past.
        val future = StudyTimeUtils.examDaysRemaining(StudyTimeUtils.dateKey(now + 3 * dayMs))
        assertEquals(3, future.days)
        assertFalse(future.isPast)
        // daysRemaining reports a past date as a positive count with isPast set.
        val past = StudyTimeUtils.daysRemaining(StudyTimeUtils.dateKey(now - 2 * dayMs))
        assertEquals(2, past.days)
        assertTrue(past.isPast)
        // The exam day itself is not past.
        assertFalse(StudyTimeUtils.examDaysRemaining(StudyTimeUtils.dateKey(now)).isPast)
    }

    @Test
    fun levelFollowsTheXpBands() {
        // 99 XP is level 1, 1 XP short of level 2 at 100.
        val below = StudyTimeUtils.levelInfo(99)
        assertEquals(1, below.level)
        assertEquals(1, below.xpNeededForNext)
        val edge = StudyTimeUtils.levelInfo(100)
        assertEquals(2, edge.level)
        assertEquals(StudyTimeUtils.levelTiers[1].title, edge.title)
        // Exactly at a tier's start, progress is 0%.
        assertEquals(0, edge.progressPercent)
        // Past the last tier every 50k XP is one more "Legendary Mind" level.
        val legend = StudyTimeUtils.levelInfo(StudyTimeUtils.levelTiers.last().maxXp + 1 + 50_000)
        assertEquals(22, legend.level)
        assertEquals("Legendary Mind II", legend.title)
    }

    @Test
    fun dayKeysAndWeeksAreDhakaDaysFromMonday() {
        // 2024-03-10 19:30 UTC is Monday 2024-03-11 01:30 in Dhaka.
        val ms = 1710099000000L
        assertEquals("2024-03-11", StudyTimeUtils.dateKey(ms))
        // 01:30 is 90 minutes into the Dhaka day.
        assertEquals(90, StudyTimeUtils.minutesIntoDay(ms))
        assertEquals("2024-03-11" to "2024-03-17", StudyTimeUtils.weekBounds(ms))
        // The key is year and month, stepping back across the month boundary.
        assertEquals("2024-02", StudyTimeUtils.previousMonthKey(ms))
        assertEquals("2024-03-11", StudyTimeUtils.formatDateKey(StudyTimeUtils.parseDateMillis("2024-03-11")!!))
        // An impossible date is rejected with null instead of rolling over into March.
        assertEquals(null, StudyTimeUtils.parseDateMillis("2024-02-30"))

        val today = StudyTimeUtils.dateKey(System.currentTimeMillis())
        // The "break" session is not study time: 30 + 20 = 50 minutes.
        val sessions = listOf(session(today, 30), session(today, 20, "bio"), session(today, 15, mode = "break"))
        // The 40 here and the 60 below act as the day's goal: 50 minutes meets 40 but not 60.
        val week = StudyTimeUtils.weekResult(sessions, 40, 0)
        assertEquals(listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"), week.days.map { it.dayShortEn })
        assertEquals(StudyTimeUtils.weekBounds(System.currentTimeMillis()).first, week.days.first().dateStr)
        val day = week.days.single { it.dateStr == today }
        assertEquals(50, day.minutesStudied)
        assertTrue(day.isGoalMet)
        val month = StudyTimeUtils.monthResult(0, sessions)
        // The month grid starts on the first of today's month.
        assertEquals(today.substring(0, 8) + "01", month.days.first().dateStr)
        assertEquals(50, month.days.single { it.dateStr == today }.minutesStudied)

        val analytics = StudyTimeUtils.periodAnalytics(sessions, week.days.map { it.dateStr }, 60)
        assertEquals(50, analytics.totalMinutes)
        // Two sessions, because the break is not counted.
        assertEquals(2, analytics.totalSessions)
        // Shares by subject: 30/50 = 60% and 20/50 = 40%.
        assertEquals(listOf(60, 40), analytics.subjectDistributions.map { it.percentage })
        // 50, not 50/7, so the average is not spread evenly over all seven period days.
        assertEquals(50, analytics.dailyAverageMinutes)
        assertEquals(0, analytics.goalsMetCount)
        assertEquals(7, analytics.totalPeriodDays)
    }

    @Test
    fun todayCountsOnlyTheSecondsAfterDhakaMidnight() {
        val midnight = StudyTimeUtils.parseDateMillis("2024-03-11")!!
        val acrossMidnight = session("2024-03-11", 30, endTime = midnight + 10 * 60 * 1000L)
        // The session ends 10 minutes after midnight, so of its 1800 s only 600 count toward that
        // day.
        assertEquals(600, StudyTimeUtils.todaySecondsForSession(acrossMidnight, midnight + 60 * 60 * 1000L))
        // Asked two days later, that day is no longer today, so it counts 0.
        assertEquals(0, StudyTimeUtils.todaySecondsForSession(acrossMidnight, midnight + 2 * dayMs))
    }

    @Test
    fun bengaliDigitsAndFormats() {
        assertEquals("১২:০৫", StudyTimeUtils.toBengaliDigits("12:05"))
        assertEquals("২৫", StudyTimeUtils.localizeDigits(25))
        // 135 minutes becomes 2 hours 15 minutes in Bengali digits with short unit letters.
        assertEquals("২ঘ ১৫মি", StudyTimeUtils.formatMinutes(135, true))
        assertEquals("45m", StudyTimeUtils.formatMinutes(45, false))
        // 1500 shows as 1.5K.
        assertEquals("1.5K", StudyTimeUtils.formatCount(1500, false))
        // 3725.9 s is 1 h 2 min 5 s; the fraction is dropped.
        assertEquals("1:02:05", StudyTimeUtils.formatDurationClock(3725.9))
        // The answer is trimmed and its Bengali digits converted before it is compared with 12.
        assertTrue(StudyTimeUtils.isAnswerCorrect(12, " ১২ "))
        assertFalse(StudyTimeUtils.isAnswerCorrect(12, "13"))
        // Control characters are removed, newline included.
        assertEquals("ab", StudyTimeUtils.stripControlChars("a\u0000\nb"))
        // The millis are taken from the numeric segment of the id, so the 0L fallback is not used.
        assertEquals(1710099000000L, StudyTimeUtils.resolveMillis("cheer_1710099000000_482", 0L))
        assertTrue(StudyTimeUtils.isPlaceholderUsername("Guest_ab12"))
        assertFalse(StudyTimeUtils.isPlaceholderUsername("rahim"))
    }
}
