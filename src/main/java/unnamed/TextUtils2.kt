package unnamed

/** Text helpers the exam form's save (SetupSubmitAction) calls. */
object TextUtils2 {
    /** The trimmed text as an Int, or null when it is not one. */
    @JvmStatic
    fun parseIntOrNull(text: String?): Int? = text?.trim()?.toIntOrNull()

    /** parseIntOrNull under the name SaveSessionAction calls. */
    @JvmStatic
    fun parseInt(text: String?): Int? = parseIntOrNull(text)

    /** Whether two syllabus titles name the same entry: equal once trimmed, case ignored. */
    @JvmStatic
    fun sameTitle(first: String?, second: String?): Boolean = first?.trim().equals(second?.trim(), ignoreCase = true)
}
