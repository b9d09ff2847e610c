package unnamed

import com.example.model.Achievement
import com.example.model.ExamCountdown
import com.example.model.FocusMode
import com.example.model.FocusSession
import com.example.model.Friend
import com.example.model.UserProfile
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/**
 * How the achievements advance (the view model's refreshAchievements): each counts its metric from the
 * study data the app holds, never going back; one whose progress reaches its target is unlocked.
 */
object AchievementProgress {
    /** Metrics nothing keeps a history of: the view model counts each as it happens. */
    const val STRICT_SESSIONS = "strict_sessions"
    const val ROOM_MESSAGES = "room_messages"
    const val ROOMS_CREATED = "rooms_created"

    /** Achievements whose metric type ("sessions", "total_hours") is narrowed by what they ask for. */
    private val narrowed = mapOf(
        "ach_shield_master" to STRICT_SESSIONS,
        "ach_night_owl" to "after_midnight_sessions",
        "ach_fajr_focus" to "dawn_sessions",
        "ach_curriculum_balancer" to "week_subjects",
        "ach_subject_specialist" to "subject_hours",
        "ach_subject_master_50h" to "subject_hours",
    )

    @JvmStatic
    fun metricOf(achievement: Achievement): String = narrowed[achievement.id] ?: achievement.metricType

    /**
     * [achievements] advanced: a [counted] metric by one, the others to what the sessions, profile, exams and
     * friends give; one reaching its target is unlocked at [now].
     */
    @JvmStatic
    fun advance(
        achievements: List<Achievement>, sessions: List<FocusSession>, profile: UserProfile, exams: List<ExamCountdown>,
        friends: List<Friend>, counted: String?, now: Long,
    ): List<Achievement> {
        val done = sessions.filter { it.status == "completed" || it.status == "ended_early" }
        val days = done.groupBy { it.dateStr }.mapValues { (_, list) -> list.sumOf { it.durationSeconds } / 60 }
        val values = HashMap<String, Int?>()
        return achievements.map { a ->
            val metric = metricOf(a)
            val value = if (metric == counted) a.progress + 1 else values.getOrPut(metric) { valueOf(metric, done, days, profile, exams, friends) }
            val progress = maxOf(a.progress, (value ?: a.progress).coerceAtMost(a.maxProgress))
            a.copy(progress = progress, unlockedAt = a.unlockedAt ?: now.takeIf { progress >= a.maxProgress })
        }
    }

    /** The entries of [base], each with the progress, unlock and XP claim of its namesake in [other] taken in. */
    @JvmStatic
    fun merge(base: List<Achievement>, other: List<Achievement>): List<Achievement> = base.map { a ->
        val b = other.firstOrNull { it.id == a.id } ?: return@map a
        a.copy(progress = maxOf(a.progress, b.progress), unlockedAt = listOfNotNull(a.unlockedAt, b.unlockedAt).minOrNull(),
            hasClaimedXp = a.hasClaimedXp || b.hasClaimedXp)
    }

    /** The metric's value; null for one counted as it happens. */
    private fun valueOf(
        metric: String, done: List<FocusSession>, days: Map<String, Int>, profile: UserProfile, exams: List<ExamCountdown>, friends: List<Friend>,
    ): Int? {
        val dates = days.keys.mapNotNull { dateOf(it) }.toSet()
        fun hour(session: FocusSession) = StudyTimeUtils.minutesIntoDay(session.startTime) / 60
        return when (metric) {
            "sessions" -> done.size
            "pomodoros" -> done.count { it.mode == FocusMode.COUNTDOWN.id && it.status == "completed" }
            "total_hours" -> done.sumOf { it.durationSeconds } / 3600
            "subject_hours" -> done.groupBy { it.subjectId }.values.maxOfOrNull { list -> list.sumOf { it.durationSeconds } / 3600 } ?: 0
            "daily_minutes" -> days.values.maxOrNull() ?: 0
            "streak" -> maxOf(profile.streak, profile.highestStreak)
            // The longest run of days in a row that met the daily goal.
            "perfect_weeks" -> dates.filter { (days[it.toString()] ?: 0) >= profile.dailyGoalMinutes.coerceAtLeast(1) }.toSet().let { met ->
                met.maxOfOrNull { day -> generateSequence(day) { it.plusDays(1) }.takeWhile { it in met }.count() } ?: 0
            }
            // Saturday and Sunday of one week (it starts on Monday) studied.
            "weekend_sessions" -> dates.maxOfOrNull { day ->
                when (day.dayOfWeek) {
                    DayOfWeek.SATURDAY -> if (day.plusDays(1) in dates) 2 else 1
                    DayOfWeek.SUNDAY -> if (day.minusDays(1) in dates) 2 else 1
                    else -> 0
                }
            } ?: 0
            "week_subjects" -> done.groupBy { dateOf(it.dateStr)?.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)) }
                .values.maxOfOrNull { list -> list.map { it.subjectId }.distinct().size } ?: 0
            // By the hour a session started (the study day's time).
            "after_midnight_sessions" -> done.count { hour(it) < 5 }
            "dawn_sessions" -> done.count { hour(it) in 5..6 }
            "early_morning_sessions" -> done.count { hour(it) < 8 }
            "late_night_minutes" -> done.filter { hour(it) >= 21 }.sumOf { it.durationSeconds } / 60
            "syllabus" -> exams.sumOf { exam -> exam.syllabusItems.count { it.completed } }
            // An exam whose syllabus is all done.
            "exams_completed" -> exams.count { exam -> exam.syllabusItems.isNotEmpty() && exam.syllabusItems.all { it.completed } }
            "friends_added" -> friends.count { !it.isPending }
            else -> null
        }
    }

    private fun dateOf(key: String): LocalDate? = runCatching { LocalDate.parse(key) }.getOrNull()
}
