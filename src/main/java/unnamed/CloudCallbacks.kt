package unnamed

import kotlin.Unit

/** Reports [message] as an Exception to [onFailure]. */
fun notifyFailure(message: String, onFailure: (Exception) -> Unit) = onFailure(Exception(message))

/** A stored time in ms, or, when there is none, the epoch ms that ends the note id (such as "note_1700000000000"); else 0. */
fun resolveTimestamp(id: String, storedMs: Long): Long =
    if (storedMs > 0L) storedMs else id.takeLastWhile(Char::isDigit).takeIf { it.length >= 12 }?.toLongOrNull() ?: 0L

/** Failure callbacks fed with a plain message. */
object MessageFormat {
    @JvmStatic
    fun reportError(message: String, onFailure: (Exception) -> Unit) = onFailure(Exception(message))

    @JvmStatic
    fun failWith(message: String, onFailure: (Exception) -> Unit) = onFailure(Exception(message))

    @JvmStatic
    fun join(first: String, separator: String, second: String): String = first + separator + second
}

object ErrorCallbacks {
    @JvmStatic
    fun failWith(message: String, onError: (Exception) -> Unit) = onError(Exception(message))
}

object StringMatcher {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean = false): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun equalsIgnoreCase(a: String?, b: String?): Boolean = a.equals(b, ignoreCase = true)

    /** The decimal int the text holds, or null. */
    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()

    /** Whether two usernames are the same, ignoring case. */
    @JvmStatic
    fun matches(a: String?, b: String?): Boolean = equalsIgnoreCase(a, b)

    /** equals with ignoreCase true (a subject's name against a room's topic). */
    @JvmStatic
    fun y(text: String?, other: String?): Boolean = equalsIgnoreCase(text, other)
}
