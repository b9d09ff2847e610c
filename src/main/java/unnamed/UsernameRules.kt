@file:JvmName("UsernameRulesKt")

package unnamed

import java.util.Locale

/** Trimmed, without a leading "@", lowercase; null gives "". */
@JvmName("normalizeUsernameOf")
fun String?.normalizeUsername(): String = this.orEmpty().trim().removePrefix("@").trim().lowercase(Locale.ROOT)

fun normalizeUsername(raw: String?): String = raw.normalizeUsername()

fun normalizeHandle(raw: String?): String = raw.normalizeUsername()

/** Guest handles are the "guest_" names the app makes for users who chose none. */
@JvmName("isGuestUsernameOf")
fun String.isGuestUsername(): Boolean = normalizeUsername().startsWith("guest_")

fun isGuestUsername(handle: String?): Boolean = handle.orEmpty().isGuestUsername()

/** "guest_" and the first 10 letters or digits of the uid, lowercase, so one uid always gets one name. */
fun generateGuestUsername(uid: String): String =
    "guest_" + uid.lowercase(Locale.ROOT).filter { it in 'a'..'z' || it in '0'..'9' }.take(10).ifEmpty { "user" }
