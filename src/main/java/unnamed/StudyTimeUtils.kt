package unnamed

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import com.example.model.CalendarMonthResult
import com.example.model.CalendarWeekResult
import com.example.model.DayStudyReport
import com.example.model.ExamDaysRemaining
import com.example.model.FocusMode
import com.example.model.FocusSession
import com.example.model.HeatmapDay
import com.example.model.LeaderboardEntry
import com.example.model.LeaderboardPeriod
import com.example.model.LevelInfo
import com.example.model.LevelTier
import com.example.model.PeriodStudyAnalytics
import com.example.model.StreakResult
import com.example.model.SubjectDistributionStat
import com.example.model.WeeklyChartDay
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * The app's study-day rules: day keys ("yyyy-MM-dd", weeks from Monday) in Asia/Dhaka, streaks,
 * exam countdowns, XP levels, week/month reports, Bengali digits and display formats.
 */
object StudyTimeUtils {
    /** Study days are counted in Dhaka time, whatever the device's zone. */
    @JvmField
    val timeZone: TimeZone = TimeZone.getTimeZone("Asia/Dhaka")

    @JvmField
    val TIME_ZONE: TimeZone = timeZone

    @JvmField
    val dhakaZone: TimeZone = timeZone

    @JvmField
    val a: TimeZone = timeZone

    private val zone: ZoneId = ZoneId.of("Asia/Dhaka")

    private const val BREAK_MODE = "break"

    private val DAY_SHORT_EN = listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")
    private val DAY_SHORT_BN = listOf("সোম", "মঙ্গল", "বুধ", "বৃহঃ", "শুক্র", "শনি", "রবি")
    private val MONTHS_EN = listOf(
        "January", "February", "March", "April", "May", "June",
        "July", "August", "September", "October", "November", "December"
    )
    private val MONTHS_BN = listOf(
        "জানুয়ারি", "ফেব্রুয়ারি", "মার্চ", "এপ্রিল", "মে", "জুন",
        "জুলাই", "আগস্ট", "সেপ্টেম্বর", "অক্টোবর", "নভেম্বর", "ডিসেম্বর"
    )

    // ── Day keys ──────────────────────────────────────────────

    private fun calendar(ms: Long): Calendar = Calendar.getInstance(timeZone, Locale.US).apply {
        firstDayOfWeek = Calendar.MONDAY
        timeInMillis = ms
    }

    private fun key(calendar: Calendar, pattern: String): String =
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = this@StudyTimeUtils.timeZone }.format(calendar.time)

    private fun localDate(ms: Long): LocalDate = Instant.ofEpochMilli(ms).atZone(zone).toLocalDate()

    private fun parseKey(dateStr: String?): LocalDate? = try {
        if (dateStr.isNullOrBlank()) null else LocalDate.parse(dateStr.trim())
    } catch (_: DateTimeParseException) {
        null
    }

    @JvmStatic
    fun dateKey(ms: Long): String = key(calendar(ms), "yyyy-MM-dd")

    @JvmStatic
    fun todayKey(ms: Long): String = dateKey(ms)

    @JvmStatic
    fun formatDateKey(ms: Long): String = dateKey(ms)

    /** Midnight (Dhaka) of a "yyyy-MM-dd" date, or null when it is not a real date. */
    @JvmStatic
    fun parseDateMillis(dateStr: String?): Long? =
        parseKey(dateStr)?.atStartOfDay(zone)?.toInstant()?.toEpochMilli()

    /** Minutes since midnight of the study day. */
    @JvmStatic
    fun minutesIntoDay(ms: Long): Int {
        val calendar = calendar(ms)
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
    }

    /** Monday and Sunday keys of the week holding ms. */
    @JvmStatic
    fun weekBounds(ms: Long): Pair<String, String> {
        val calendar = calendar(ms)
        val back = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7
        calendar.add(Calendar.DAY_OF_MONTH, -back)
        val monday = key(calendar, "yyyy-MM-dd")
        calendar.add(Calendar.DAY_OF_MONTH, 6)
        return Pair(monday, key(calendar, "yyyy-MM-dd"))
    }

    /** This week's Monday and Sunday keys. */
    @JvmStatic
    fun weekRangeKeys(ms: Long): Pair<String, String> = weekBounds(ms)

    /** Last week's Monday and Sunday keys. */
    @JvmStatic
    fun halfMonthRange(ms: Long): Pair<String, String> = weekBounds(ms - 7L * 24 * 60 * 60 * 1000)

    /** "yyyy-MM" of the month before the one holding ms. */
    @JvmStatic
    fun previousMonthKey(ms: Long): String {
        val calendar = calendar(ms)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.add(Calendar.MONTH, -1)
        return key(calendar, "yyyy-MM")
    }

    // ── Leaderboard ───────────────────────────────────────────

    /** Sorts by the period's minutes, most first (ties by xp), and numbers the ranks from 1. */
    @JvmStatic
    fun rankLeaderboard(entries: List<LeaderboardEntry>, period: LeaderboardPeriod): List<LeaderboardEntry> =
        entries.sortedWith(
            compareByDescending<LeaderboardEntry> { it.minutesForPeriod(period) }.thenByDescending { it.xp }
        ).mapIndexed { i, e -> e.copy(rank = i + 1) }

    // ── Streaks ───────────────────────────────────────────────

    /** At most this many freezes are held; one is earned per 7 streak days. */
    private const val MAX_STREAK_FREEZES = 2
    private const val DAYS_PER_FREEZE = 7

    /**
     * The streak as of todayDateStr, given the last study day (baseDateStr). Studied today or
     * yesterday keeps it; missed days are covered by freezes (one each, days up to
     * lastStreakFreezeDateStr count as covered) while enough are held, else the streak is 0.
     */
    @JvmStatic
    @JvmOverloads
    fun computeStreak(
        baseDateStr: String,
        todayDateStr: String,
        currentStreak: Int,
        highestStreak: Int = currentStreak,
        streakFreezes: Int = 0,
        lastStreakFreezeDateStr: String = "",
        lastFreezeAwardedStreak: Int = 0,
    ): StreakResult {
        val today = parseKey(todayDateStr)
        val studied = parseKey(baseDateStr)
        val covered = listOfNotNull(studied, parseKey(lastStreakFreezeDateStr)).maxOrNull()
        var streak = currentStreak.coerceAtLeast(0)
        var freezes = streakFreezes.coerceAtLeast(0)
        var freezeDate = lastStreakFreezeDateStr
        var awarded = lastFreezeAwardedStreak
        var used = 0
        val gap = if (today == null || covered == null) null else ChronoUnit.DAYS.between(covered, today)
        when {
            gap == null -> streak = 0
            gap <= 1 -> Unit
            streak > 0 && gap - 1 <= freezes -> {
                used = (gap - 1).toInt()
                freezes -= used
                freezeDate = today!!.minusDays(1).toString()
            }
            else -> streak = 0
        }
        if (streak == 0) awarded = 0
        val due = streak / DAYS_PER_FREEZE * DAYS_PER_FREEZE
        val earned = due > 0 && due > awarded && freezes < MAX_STREAK_FREEZES
        if (earned) {
            freezes += 1
            awarded = due
        }
        return StreakResult(
            streak = streak,
            highestStreak = maxOf(highestStreak, currentStreak, streak),
            streakMaintainedToday = studied != null && today != null && !studied.isBefore(today),
            streakFreezes = freezes,
            lastStreakFreezeDateStr = freezeDate,
            lastFreezeAwardedStreak = awarded,
            freezeConsumedNow = used > 0,
            freezesUsedCount = used,
            freezeEarnedNow = earned,
        )
    }

    /** Seconds of the session's credited time that fall on the study day holding nowMs. */
    @JvmStatic
    fun todaySecondsForSession(session: FocusSession, nowMs: Long): Int {
        val seconds = session.durationSeconds.coerceAtLeast(0)
        val end = if (session.endTime > 0L) session.endTime else session.startTime + seconds * 1000L
        val dayStart = localDate(nowMs).atStartOfDay(zone).toInstant().toEpochMilli()
        if (end <= dayStart) return 0
        val start = end - seconds * 1000L
        if (start >= dayStart) return seconds
        return ((end - dayStart) / 1000L).toInt().coerceAtMost(seconds)
    }

    // ── Exams ─────────────────────────────────────────────────

    /** Whole days from today (Dhaka) to the exam; a past exam counts the days since it. */
    @JvmStatic
    fun examDaysRemaining(dateStr: String?): ExamDaysRemaining {
        val date = parseKey(dateStr) ?: return ExamDaysRemaining(0, false, "")
        val days = ChronoUnit.DAYS.between(localDate(System.currentTimeMillis()), date).toInt()
        return when {
            days < 0 -> ExamDaysRemaining(-days, true, "${-days} days ago")
            days == 0 -> ExamDaysRemaining(0, false, "Today")
            else -> ExamDaysRemaining(days, false, "$days days left")
        }
    }

    @JvmStatic
    fun daysRemaining(dateStr: String?): ExamDaysRemaining = examDaysRemaining(dateStr)

    /** "12 Mar 2025" for a "2025-03-12" key; anything else is shown as given. */
    @JvmStatic
    fun formatDate(dateStr: String?): String {
        val date = parseKey(dateStr) ?: return dateStr.orEmpty()
        return "${date.dayOfMonth} ${MONTHS_EN[date.monthValue - 1].take(3)} ${date.year}"
    }

    // ── Levels ────────────────────────────────────────────────

    /** XP per level above the last tier ("Legendary Mind I, II, III...", +50k/lvl). */
    private const val LEGENDARY_XP_PER_LEVEL = 50_000

    /** Levels 1..20 with their XP bands; level 2 unlocks the leaderboard. */
    @JvmField
    val levelTiers: List<LevelTier> = listOf(
        Triple(0, "Beginner", "শিক্ষানবিশ"),
        Triple(100, "Learner", "শিক্ষার্থী"),
        Triple(300, "Explorer", "অনুসন্ধানী"),
        Triple(600, "Focused", "মনোযোগী"),
        Triple(1_000, "Dedicated", "নিবেদিত"),
        Triple(1_500, "Diligent", "পরিশ্রমী"),
        Triple(2_500, "Achiever", "সাফল্যকামী"),
        Triple(4_000, "Scholar", "বিদ্বান"),
        Triple(6_000, "Thinker", "চিন্তাবিদ"),
        Triple(8_500, "Expert", "দক্ষ"),
        Triple(11_500, "Mentor", "পরামর্শদাতা"),
        Triple(15_000, "Master", "ওস্তাদ"),
        Triple(20_000, "Sage", "জ্ঞানী"),
        Triple(26_000, "Luminary", "দীপ্তিমান"),
        Triple(33_000, "Prodigy", "প্রতিভাবান"),
        Triple(41_000, "Virtuoso", "গুণী"),
        Triple(50_000, "Champion", "চ্যাম্পিয়ন"),
        Triple(60_000, "Grandmaster", "গ্র্যান্ডমাস্টার"),
        Triple(75_000, "Genius", "মেধাবী"),
        Triple(100_000, "Mastermind", "মহামেধা"),
    ).let { bands ->
        bands.mapIndexed { i, (minXp, title, titleBn) ->
            val next = if (i + 1 < bands.size) bands[i + 1].first else minXp + LEGENDARY_XP_PER_LEVEL
            LevelTier(i + 1, minXp, next - 1, title, titleBn)
        }
    }

    private val ROMAN = listOf(1000 to "M", 900 to "CM", 500 to "D", 400 to "CD", 100 to "C", 90 to "XC",
        50 to "L", 40 to "XL", 10 to "X", 9 to "IX", 5 to "V", 4 to "IV", 1 to "I")

    private fun roman(n: Int): String {
        var rest = n
        return buildString { for ((value, letters) in ROMAN) while (rest >= value) { append(letters); rest -= value } }
    }

    /** The level that xp falls in, its titles, the XP still needed and the percent through its band. */
    @JvmStatic
    fun levelInfo(xp: Int): LevelInfo {
        val safeXp = xp.coerceAtLeast(0)
        val last = levelTiers.last()
        val tier = levelTiers.lastOrNull { safeXp >= it.minXp } ?: levelTiers.first()
        if (safeXp <= last.maxXp) {
            val span = tier.maxXp + 1 - tier.minXp
            return LevelInfo(tier.level, tier.title, tier.titleBn, safeXp, tier.maxXp + 1 - safeXp,
                (safeXp - tier.minXp) * 100 / span)
        }
        val rank = (safeXp - last.maxXp - 1) / LEGENDARY_XP_PER_LEVEL + 1
        val minXp = last.maxXp + 1 + (rank - 1) * LEGENDARY_XP_PER_LEVEL
        return LevelInfo(last.level + rank, "Legendary Mind " + roman(rank), "কিংবদন্তি মেধা " + roman(rank), safeXp,
            minXp + LEGENDARY_XP_PER_LEVEL - safeXp, (safeXp - minXp) * 100 / LEGENDARY_XP_PER_LEVEL)
    }

    // ── Reports ───────────────────────────────────────────────

    private fun minutesOf(session: FocusSession): Int = (session.durationSeconds / 60.0).roundToInt()

    /** Study minutes per date key; break sessions are not study. */
    private fun minutesByDate(sessions: List<FocusSession>): Map<String, Int> =
        sessions.filter { it.mode != BREAK_MODE }.groupBy { it.dateStr }.mapValues { (_, s) -> s.sumOf(::minutesOf) }

    private fun shortDate(date: LocalDate): String = MONTHS_EN[date.monthValue - 1].take(3) + " " + date.dayOfMonth

    private fun shortDateBn(date: LocalDate): String = toBengaliDigits(date.dayOfMonth) + " " + MONTHS_BN[date.monthValue - 1]

    @JvmStatic
    fun calendarWeek(sessions: List<FocusSession>, dailyGoal: Int, weekOffset: Int): CalendarWeekResult =
        weekResult(sessions, dailyGoal, weekOffset)

    /** Monday..Sunday of the week weekOffset weeks back, with each day's minutes against the goal. */
    @JvmStatic
    fun weekResult(sessions: List<FocusSession>, dailyGoalMinutes: Int, weekOffset: Int): CalendarWeekResult {
        val monday = localDate(System.currentTimeMillis()).with(DayOfWeek.MONDAY).minusWeeks(weekOffset.toLong())
        val minutes = minutesByDate(sessions)
        val days = (0 until 7).map { i ->
            val date = monday.plusDays(i.toLong())
            val studied = minutes[date.toString()] ?: 0
            WeeklyChartDay(
                dateStr = date.toString(),
                readableDate = shortDate(date),
                dayShortEn = DAY_SHORT_EN[i],
                dayShortBn = DAY_SHORT_BN[i],
                minutesStudied = studied,
                goalMinutes = dailyGoalMinutes,
                goalProgressPercent = if (dailyGoalMinutes > 0) (studied * 100 / dailyGoalMinutes).coerceAtMost(100) else 0,
                isGoalMet = dailyGoalMinutes > 0 && studied >= dailyGoalMinutes,
            )
        }
        val sunday = monday.plusDays(6)
        return CalendarWeekResult(
            titleEn = shortDate(monday) + " – " + shortDate(sunday) + ", " + sunday.year,
            titleBn = shortDateBn(monday) + " – " + shortDateBn(sunday) + ", " + toBengaliDigits(sunday.year),
            days = days,
        )
    }

    /** Heat tier of a day: 0 none, then under 30 min, under 1 h, under 2 h, 2 h and more. */
    private fun heatTier(minutes: Int): Int = when {
        minutes <= 0 -> 0
        minutes < 30 -> 1
        minutes < 60 -> 2
        minutes < 120 -> 3
        else -> 4
    }

    /** Every day of the month monthOffset months back, with its minutes and heat tier. */
    @JvmStatic
    fun monthResult(monthOffset: Int, sessions: List<FocusSession>): CalendarMonthResult {
        val first = localDate(System.currentTimeMillis()).withDayOfMonth(1).minusMonths(monthOffset.toLong())
        val minutes = minutesByDate(sessions)
        val days = (0 until first.lengthOfMonth()).map { i ->
            val date = first.plusDays(i.toLong())
            val studied = minutes[date.toString()] ?: 0
            HeatmapDay(date.toString(), shortDate(date), studied, heatTier(studied), shortDateBn(date))
        }
        return CalendarMonthResult(
            titleEn = MONTHS_EN[first.monthValue - 1] + " " + first.year,
            titleBn = MONTHS_BN[first.monthValue - 1] + " " + toBengaliDigits(first.year),
            days = days,
        )
    }

    /** Totals, per-subject shares and per-day reports of the study sessions on the given dates. */
    @JvmStatic
    fun periodAnalytics(sessions: List<FocusSession>, dates: List<String>, dailyGoalMinutes: Int): PeriodStudyAnalytics {
        val dateSet = dates.toSet()
        val inPeriod = sessions.filter { it.mode != BREAK_MODE && it.dateStr in dateSet }
        val total = inPeriod.sumOf(::minutesOf)
        val subjects = inPeriod.groupBy { it.subjectId }.map { (subjectId, list) ->
            val subjectMinutes = list.sumOf(::minutesOf)
            SubjectDistributionStat(subjectId, list.first().subjectName, subjectMinutes,
                if (total > 0) subjectMinutes * 100 / total else 0, list.size)
        }.sortedByDescending { it.totalMinutes }
        val reports = dates.map { dateStr ->
            val daySessions = inPeriod.filter { it.dateStr == dateStr }
            val date = parseKey(dateStr)
            val weekday = date?.dayOfWeek?.value?.minus(1)
            DayStudyReport(
                dateStr = dateStr,
                readableDate = date?.let(::shortDate) ?: dateStr,
                dayShortEn = weekday?.let(DAY_SHORT_EN::get).orEmpty(),
                dayShortBn = weekday?.let(DAY_SHORT_BN::get).orEmpty(),
                totalMinutes = daySessions.sumOf(::minutesOf),
                sessions = daySessions,
            )
        }
        val activeDays = reports.count { it.totalMinutes > 0 }
        return PeriodStudyAnalytics(
            totalMinutes = total,
            totalSessions = inPeriod.size,
            subjectDistributions = subjects,
            dailyReports = reports,
            dailyAverageMinutes = if (activeDays > 0) total / activeDays else 0,
            goalsMetCount = if (dailyGoalMinutes > 0) reports.count { it.totalMinutes >= dailyGoalMinutes } else 0,
            totalPeriodDays = dates.size,
            activeDaysCount = activeDays,
        )
    }

    // ── Bengali digits ────────────────────────────────────────

    /** The value's text with 0-9 written as Bengali digits (০-৯); null gives "". */
    @JvmStatic
    fun toBengaliDigits(value: Any?): String {
        val text = value?.toString() ?: return ""
        return buildString(text.length) {
            for (c in text) append(if (c in '0'..'9') '০' + (c - '0') else c)
        }
    }

    @JvmStatic
    fun toBanglaDigits(value: Any?): String = toBengaliDigits(value)

    @JvmStatic
    fun toBengaliNumerals(value: Any?): String = toBengaliDigits(value)

    @JvmStatic
    fun toBengaliNumber(value: Any?): String = toBengaliDigits(value)

    @JvmStatic
    fun localizeDigits(value: Any?): String = toBengaliDigits(value)

    @JvmStatic
    fun localizeNumber(value: Any?): String = toBengaliDigits(value)

    @JvmStatic
    fun localizedNumber(value: Any?): String = toBengaliDigits(value)

    @JvmStatic
    fun R(value: Any?): String = toBengaliDigits(value)

    @JvmStatic
    fun formatBengaliCount(count: Int): String = toBengaliDigits(count)

    /** Bengali digits (০-৯) back to 0-9. */
    private fun toAsciiDigits(text: String): String = buildString(text.length) {
        for (c in text) append(if (c in '০'..'৯') '0' + (c - '০') else c)
    }

    // ── Formatting ────────────────────────────────────────────

    /** Counts from 1,000 up in thousands: 1500 gives "1.5K", 50000 "50K"; Bengali digits when bengali. */
    @JvmStatic
    fun formatCount(count: Int, bengali: Boolean): String {
        val text = if (count < 1000) {
            count.toString()
        } else {
            val tenths = (count / 100.0).roundToInt()
            (if (tenths % 10 == 0) (tenths / 10).toString() else "${tenths / 10}.${tenths % 10}") + "K"
        }
        return if (bengali) toBengaliDigits(text) else text
    }

    /** "2h 15m", "2h" or "45m"; in Bengali "২ঘ ১৫মি", "২ঘ" or "৪৫মি". */
    @JvmStatic
    fun formatMinutes(minutes: Int, bengali: Boolean): String {
        val safe = minutes.coerceAtLeast(0)
        val hours = safe / 60
        val rest = safe % 60
        val h = if (bengali) "ঘ" else "h"
        val m = if (bengali) "মি" else "m"
        val text = when {
            hours == 0 -> "$rest$m"
            rest == 0 -> "$hours$h"
            else -> "$hours$h $rest$m"
        }
        return if (bengali) toBengaliDigits(text) else text
    }

    /** A minute total as formatMinutes writes it. */
    @JvmStatic
    fun formatDuration(minutes: Long, bengali: Boolean): String =
        formatMinutes(minutes.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt(), bengali)

    /** "MM:SS", or "H:MM:SS" from an hour up; fractions of a second are dropped. */
    @JvmStatic
    fun formatDurationClock(seconds: Double): String {
        val total = floor(seconds.coerceAtLeast(0.0)).toLong()
        val h = total / 3600
        val m = total % 3600 / 60
        val s = total % 60
        return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, s)
        else String.format(Locale.US, "%02d:%02d", m, s)
    }

    /** "9:05 PM" in Dhaka time. */
    @JvmStatic
    fun formatClock12h(ms: Long): String = key(calendar(ms), "h:mm a")

    /**
     * A message or session time: "9:05 PM" on the day of now, "12 Mar, 9:05 PM" otherwise, in
     * Bengali digits for "bn". With no millis, the stored time text is shown.
     */
    @JvmStatic
    @JvmOverloads
    fun formatTime(ms: Long, time: String? = null, language: String = "en", now: Long = System.currentTimeMillis()): String {
        if (ms <= 0L) return time.orEmpty()
        val clock = formatClock12h(ms)
        val text = if (dateKey(ms) == dateKey(now)) clock else key(calendar(ms), "d MMM") + ", " + clock
        return if (language == "bn") toBengaliDigits(text) else text
    }

    /** formatTime in the form compiled callers write it: each set bit of defaults (2, 4, 8) leaves that argument at its default. */
    @JvmStatic
    fun formatTime(ms: Long, time: String?, language: String?, now: Long, defaults: Int): String = formatTime(
        ms,
        if (defaults and 2 != 0) null else time,
        if (defaults and 4 != 0 || language == null) "en" else language,
        if (defaults and 8 != 0) System.currentTimeMillis() else now,
    )

    /** The time in ms a note was made: createdAt, else the millis in its id ("cheer_<millis>_482"), else 0. */
    @JvmStatic
    fun resolveMillis(id: String?, createdAt: Long): Long {
        if (createdAt > 0L) return createdAt
        return id.orEmpty().split('_', '-').firstOrNull { it.length >= 12 && it.all(Char::isDigit) }?.toLongOrNull() ?: 0L
    }

    /** Whether the typed text (ASCII or Bengali digits, spaces ignored) is the number answer. */
    @JvmStatic
    fun isAnswerCorrect(answer: Int, text: String?): Boolean =
        toAsciiDigits(text.orEmpty().trim()).toIntOrNull() == answer

    // ── Text ──────────────────────────────────────────────────

    /** The text without control characters (newlines, tabs, NUL, ...); null gives "". */
    @JvmStatic
    fun stripControlChars(text: String?): String = text.orEmpty().filterNot { Character.isISOControl(it) }

    /** Control characters stripped and the ends trimmed. */
    @JvmStatic
    fun sanitizeText(text: String?): String = stripControlChars(text).trim()

    // ── Device ────────────────────────────────────────────────

    /** A short one-shot vibration; devices without a vibrator, or that refuse, are left alone. */
    @JvmStatic
    fun vibrate(context: Context, ms: Long) {
        try {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
            if (!vibrator.hasVibrator()) return
            vibrator.vibrate(VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE))
        } catch (_: RuntimeException) {
        }
    }

    // ── Usernames (rules in UsernameRules.kt) ─────────────────

    @JvmStatic
    fun normalizeUsername(raw: String?): String = raw.normalizeUsername()

    @JvmStatic
    fun N(raw: String?): String = raw.normalizeUsername()

    @JvmStatic
    fun isGuestUsername(handle: String?): Boolean = handle.orEmpty().isGuestUsername()

    /** Guest handles and the cloud's stand-in handles ("scholar", "student_scho") are not a user's own name. */
    @JvmStatic
    fun isPlaceholderUsername(handle: String?): Boolean {
        val name = handle.normalizeUsername()
        return name.isEmpty() || name.isGuestUsername() || name == "scholar" || name == "student_scho"
    }

    @JvmStatic
    fun generateGuestUsername(uid: String): String = unnamed.generateGuestUsername(uid)
}
