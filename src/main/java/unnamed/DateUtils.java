/*
 * Static pass-throughs: each date method hands its millisecond instant to StudyTimeUtils and each
 * handle method hands its string to UsernameRulesKt, returning their results unchanged, so key
 * formats and handle rules live only in those classes.
 */
package unnamed;

import kotlin.Pair;

/** Date keys and handle rules as the cloud layer names them; each hands on to StudyTimeUtils or UsernameRules. */
public final class DateUtils {
    /**
     * Holds the same TimeZone reference as StudyTimeUtils.dhakaZone.
     */
    public static final java.util.TimeZone dhakaZone = StudyTimeUtils.dhakaZone;

    private DateUtils() {
    }

    public static String todayKey() {
        // Reads the system clock on every call; for a fixed instant, pass it to
        // StudyTimeUtils.todayKey directly.
        return StudyTimeUtils.todayKey(System.currentTimeMillis());
    }

    public static Pair<String, String> weekRangeKeys(long ms) {
        return StudyTimeUtils.weekRangeKeys(ms);
    }

    public static Pair<String, String> halfMonthRange(long ms) {
        return StudyTimeUtils.halfMonthRange(ms);
    }

    public static String previousMonthKey(long ms) {
        return StudyTimeUtils.previousMonthKey(ms);
    }

    public static String normalizeUsername(String raw) {
        return UsernameRulesKt.normalizeUsername(raw);
    }

    public static boolean isGuestUsername(String handle) {
        return UsernameRulesKt.isGuestUsername(handle);
    }

    public static String generateGuestUsername(String uid) {
        return UsernameRulesKt.generateGuestUsername(uid);
    }
}
