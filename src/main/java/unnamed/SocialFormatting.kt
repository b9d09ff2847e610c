package unnamed

// The StudyTimeUtils formatting the award card calls unqualified.

fun formatMinutes(minutes: Int, bengali: Boolean): String = StudyTimeUtils.formatMinutes(minutes, bengali)

fun Int.toBengaliDigits(): String = StudyTimeUtils.toBengaliDigits(this)
