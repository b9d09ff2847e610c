package unnamed

import android.content.Context

/**
 * One-time interception tokens of the app blocker: a token is accepted once, when its signature
 * matches the key it was made for (IntegrityGuard), and is then remembered as used.
 */
object InterceptionTokenStore {
    private const val PREFS = "interception_tokens"

    @JvmStatic
    @Synchronized
    fun consumeToken(context: Context, key: String, nonce: String): Boolean {
        if (!IntegrityGuard.VARIANT_4.verifyToken(context, key, nonce)) return false
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (prefs.getString(key, null) == nonce) return false
        prefs.edit().putString(key, nonce).apply()
        return true
    }
}
