/*
 * Static forwarders to StudyTimeUtils: the time zone is copied once at class load, and both
 * methods pass their arguments to its shared INSTANCE.
 */
package unnamed;

import java.util.TimeZone;

/** The study-time formatting the subjects screen calls (StudyTimeUtils). */
public final class TimeFormat {
    private TimeFormat() {
    }

    /**
     * Read once at class initialization, not on each access.
     */
    public static final TimeZone timeZone = StudyTimeUtils.timeZone;

    public static String formatMinutes(int minutes, boolean bengali) {
        return StudyTimeUtils.INSTANCE.formatMinutes(minutes, bengali);
    }

    public static String toBengaliDigits(Object value) {
        return StudyTimeUtils.INSTANCE.toBengaliDigits(value);
    }
}
