package com.example.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.res.Configuration
import org.json.JSONObject
import unnamed.IntegrityGuard

/**
 * Reads the user profile [JSONObject] persisted in shared preferences ("study_more_user"),
 * so background components can follow the same user settings as the screens.
 */
object ServiceUserPrefsHelper {
    private const val PREFS_NAME = "study_more_prefs"
    private const val KEY_USER = "study_more_user"
    private const val KEY_USER_SIG = "study_more_user_sig"

    /**
     * Reads the persisted profile and checks its integrity signature.
     *
     * Returns `null` when no profile is saved, when a stored signature does not verify,
     * or when the saved text is not valid JSON. A profile without a signature is read as is.
     */
    fun readUserJson(context: Context): JSONObject? {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // A blank stored string counts as no profile.
        val raw = prefs.getString(KEY_USER, null)?.takeIf { it.isNotBlank() } ?: return null

        val sig = prefs.getString(KEY_USER_SIG, null)

        if (!sig.isNullOrBlank()) {
            // Any non-blank signature must verify; a missing or blank one skips the check.
            if (!IntegrityGuard.VARIANT_1.verifyToken(context, raw, sig)) return null
        }
        // Malformed JSON reads as no profile instead of throwing.
        return runCatching { JSONObject(raw) }.getOrNull()
    }

    /** `theme` = light | dark | system. */
    fun isDarkTheme(context: Context): Boolean {
        // A missing theme reads as "light"; any value other than dark or system means light.
        val raw = readUserJson(context)?.optString("theme", "light")?.lowercase()
        if (raw == "dark") return true
        if (raw == "system") {
            // Follows the device night mode at call time; an undefined night mode counts as light.
            return (context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }
        return false
    }

    /** True when the saved profile `language` is "bn"; false when never set. */
    fun isBengaliLanguage(context: Context): Boolean =
        readUserJson(context)?.optString("language", "") == "bn"

    /** `reducedMotion`; false when no profile is saved. */
    fun isReducedMotionEnabled(context: Context): Boolean =
        readUserJson(context)?.optBoolean("reducedMotion", false) ?: false

    /** `soundEffectsEnabled`; true when no profile is saved. */
    fun isSoundEffectsEnabled(context: Context): Boolean =
        readUserJson(context)?.optBoolean("soundEffectsEnabled", true) ?: true

    /** `hapticFeedback`; true when no profile is saved. */
    fun isHapticFeedbackEnabled(context: Context): Boolean =
        readUserJson(context)?.optBoolean("hapticFeedback", true) ?: true

    fun ensureNotificationChannel(
        context: Context,
        channelId: String,
        importance: Int,
        nameEn: String,
        nameBn: String,
        descriptionEn: String,
        descriptionBn: String,
        configure: (NotificationChannel) -> Unit = {},
    ) {
        // Without a NotificationManager nothing is created.
        val manager = (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)
            ?: return
        val isBengali = isBengaliLanguage(context)
        val name = if (isBengali) nameBn else nameEn
        val description = if (isBengali) descriptionBn else descriptionEn
        // Existing name and description are compared as text in the chosen language.
        val existing = manager.getNotificationChannel(channelId)
        // Recreate only when the channel is missing or its label differs from the current
        // language, so a language switch relabels it; configure runs only on that path.
        val needsCreate = !(existing != null && existing.name?.toString() == name && existing.description == description)
        if (needsCreate) {
            val channel = NotificationChannel(channelId, name, importance).apply {
                this.description = description
                configure(this)
            }
            manager.createNotificationChannel(channel)
        }
    }

    /**
     * First name from the saved profile `name`, at most 18 characters.
     * Empty when no profile is saved.
     */
    fun getUserFirstName(context: Context): String =
        readUserJson(context)?.optString("name", "")?.trim()
            ?.split(Regex("\\s+"))?.firstOrNull()?.take(18).orEmpty()
}
