package unnamed

import com.example.model.FocusSession
import com.example.model.UserProfile
import org.junit.Assert.assertEquals
import org.junit.Test

class AchievementProgressTest {
    private fun session(id: String, start: Long, minutes: Int, date: String) =
        FocusSession(id, "sub_$id", "S", start, start + minutes * 60_000L, minutes * 60, 0, "stopwatch", "completed", minutes, dateStr = date)

    /**
     * Saturday 22:00 (60 min) and Sunday 06:00 (30 min) in Dhaka: the weekend pair, dawn and late-night minutes count,
     * after-midnight does not; a description narrows a "sessions" metric (strict mode counted as it happens, subjects).
     */
    @Test
    fun metricsCountWhatEachAchievementAsks() {
        val sessions = listOf(session("a", 1736006400000L, 60, "2025-01-04"), session("b", 1736035200000L, 30, "2025-01-05"))
        val result = AchievementProgress.advance(DefaultData.achievements, sessions, UserProfile(dailyGoalMinutes = 30), emptyList(),
            emptyList(), AchievementProgress.STRICT_SESSIONS, 1L).associateBy { it.id }
        val progress = listOf("ach_first_focus", "ach_weekend_warrior", "ach_fajr_focus", "ach_night_owl", "ach_night_marathon",
            "ach_early_bird", "ach_perfect_week", "ach_shield_master", "ach_strict_master", "ach_curriculum_balancer")
            .map { result.getValue(it).progress }
        assertEquals(listOf(1, 2, 1, 0, 60, 1, 2, 1, 1, 2), progress)
        assertEquals(setOf("ach_first_focus", "ach_weekend_warrior", "ach_fajr_focus", "ach_shield_master"),
            result.values.filter { it.unlockedAt == 1L }.map { it.id }.toSet())
    }
}
