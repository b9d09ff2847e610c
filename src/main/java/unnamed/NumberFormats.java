package unnamed;

import java.util.TimeZone;

/** Numbers in Bengali digits, under the name the achievement dialog calls (see StudyTimeUtils). */
public final class NumberFormats {
    private NumberFormats() {
    }

    public static final TimeZone TIME_ZONE = StudyTimeUtils.dhakaZone;

    public static String toLocalDigits(int value) {
        return StudyTimeUtils.toBengaliDigits(value);
    }
}
