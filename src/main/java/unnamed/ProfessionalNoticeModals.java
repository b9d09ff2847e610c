package unnamed;

import java.util.TimeZone;

/** The awards modal's Bengali count: the app's time zone and Bengali digits (StudyTimeUtils). */
public final class ProfessionalNoticeModals {
    private ProfessionalNoticeModals() {
    }

    public static final TimeZone timeZone = StudyTimeUtils.timeZone;

    public static String localizedCount(int count) {
        return StudyTimeUtils.toBengaliDigits(count);
    }
}
