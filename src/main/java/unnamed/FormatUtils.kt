package unnamed

import java.util.TimeZone

/** The app's date keys and the cleaning of names shown to the user. */
object FormatUtils {
    /** The zone every date key of the app is made in. */
    @JvmField val TIME_ZONE: TimeZone = StudyTimeUtils.timeZone

    private const val MAX_DISPLAY_NAME = 40

    /** Today's date key, as sessions store it. */
    @JvmStatic fun todayDateString(): String = StudyTimeUtils.dateKey(System.currentTimeMillis())

    /**
     * An app name as it may be shown: control and format characters (such as direction
     * overrides) dropped, runs of white space made one space, trimmed and cut to 40 characters.
     */
    @JvmStatic fun sanitizeDisplayName(name: String): String {
        val visible = name.filter { !Character.isISOControl(it) && Character.getType(it) != Character.FORMAT.toInt() }
        return visible.replace(Regex("\\s+"), " ").trim().take(MAX_DISPLAY_NAME).trim()
    }
}
