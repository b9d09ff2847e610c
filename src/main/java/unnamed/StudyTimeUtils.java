package unnamed;

import com.example.model.LeaderboardEntry;
import com.example.model.LeaderboardPeriod;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.Pair;

/** Study-day keys ("yyyy-MM-dd", weeks from Monday) in the app's study time zone, and leaderboard ranking. */
public final class StudyTimeUtils {
    public static final TimeZone timeZone = TimeZone.getTimeZone("Asia/Dhaka");

    private StudyTimeUtils() {
    }

    private static Calendar calendar(long ms) {
        Calendar calendar = Calendar.getInstance(timeZone, Locale.US);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setTimeInMillis(ms);
        return calendar;
    }

    private static String key(Calendar calendar, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(timeZone);
        return format.format(calendar.getTime());
    }

    public static String dateKey(long ms) {
        return key(calendar(ms), "yyyy-MM-dd");
    }

    public static String todayKey(long ms) {
        return dateKey(ms);
    }

    /** Minutes since midnight of the study day. */
    public static int minutesIntoDay(long ms) {
        Calendar calendar = calendar(ms);
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }

    /** Monday and Sunday keys of the week holding ms. */
    public static Pair<String, String> weekBounds(long ms) {
        Calendar calendar = calendar(ms);
        int back = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -back);
        String monday = key(calendar, "yyyy-MM-dd");
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        return new Pair<>(monday, key(calendar, "yyyy-MM-dd"));
    }

    /** This week's Monday and Sunday keys. */
    public static Pair<String, String> weekRangeKeys(long ms) {
        return weekBounds(ms);
    }

    /** Last week's Monday and Sunday keys. */
    public static Pair<String, String> halfMonthRange(long ms) {
        return weekBounds(ms - 7L * 24 * 60 * 60 * 1000);
    }

    /** "yyyy-MM" of the month before the one holding ms. */
    public static String previousMonthKey(long ms) {
        Calendar calendar = calendar(ms);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, -1);
        return key(calendar, "yyyy-MM");
    }

    /** Sorts by the period's minutes, most first (ties by xp), and numbers the ranks from 1. */
    public static List<LeaderboardEntry> rankLeaderboard(List<LeaderboardEntry> entries, LeaderboardPeriod period) {
        List<LeaderboardEntry> sorted = new ArrayList<>(entries);
        sorted.sort((a, b) -> a.minutesForPeriod(period) != b.minutesForPeriod(period)
                ? Integer.compare(b.minutesForPeriod(period), a.minutesForPeriod(period))
                : Integer.compare(b.getXp(), a.getXp()));
        List<LeaderboardEntry> ranked = new ArrayList<>();
        for (int i = 0; i < sorted.size(); i++) {
            LeaderboardEntry e = sorted.get(i);
            ranked.add(new LeaderboardEntry(e.getId(), i + 1, e.getName(), e.getUsername(), e.getAvatar(), e.getTrack(), e.getInstitution(),
                    e.getMinutesStudied(), e.getXp(), e.getStreak(), e.isCurrentUser(), e.getCustomPfpBase64(), e.getHideUsername(),
                    e.getWeeklyMinutes(), e.getLastWeekMinutes(), e.getLastMonthMinutes(), e.getStatusNote(), e.getStatusNoteExpiresAt(),
                    e.getLeaderboardAwards()));
        }
        return ranked;
    }
}
