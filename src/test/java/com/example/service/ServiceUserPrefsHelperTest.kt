/*
 * Checks that ServiceUserPrefsHelper reads the stored user profile only when its signature
 * verifies. The first test writes the profile and its IntegrityGuard token as the view model
 * would, and expects each setting to come through. The second stores a signature that does not
 * match and expects no profile and the default values.
 */
package com.example.service

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.IntegrityGuard

@RunWith(RobolectricTestRunner::class)
class ServiceUserPrefsHelperTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = context.getSharedPreferences("study_more_prefs", Context.MODE_PRIVATE)
    /**
     * A stored profile with a two-word name and non-default theme, language, motion and haptic
     * settings.
     */
    private val profile = """{"name":"Rahim Uddin","theme":"dark","language":"bn","reducedMotion":true,"hapticFeedback":false}"""

    @Test
    fun readsTheProfileAsTheViewModelSavesIt() {
        // The view model's writeJson: the profile, and its token under the _sig key when one is made.
        val token = IntegrityGuard.VARIANT_1.computeToken(context, profile)
        val editor = prefs.edit().putString("study_more_user", profile)
        // With no token, the signature key is removed rather than left stale.
        if (token.isNullOrBlank()) editor.remove("study_more_user_sig") else editor.putString("study_more_user_sig", token)
        editor.commit()

        // The first name is the first word of the stored name, and bn counts as Bengali.
        assertEquals("Rahim", ServiceUserPrefsHelper.getUserFirstName(context))
        assertTrue(ServiceUserPrefsHelper.isDarkTheme(context))
        assertTrue(ServiceUserPrefsHelper.isBengaliLanguage(context))
        assertTrue(ServiceUserPrefsHelper.isReducedMotionEnabled(context))
        assertFalse(ServiceUserPrefsHelper.isHapticFeedbackEnabled(context))
    }

    @Test
    fun refusesAProfileWhoseSignatureDoesNotVerify() {
        prefs.edit().putString("study_more_user", profile).putString("study_more_user_sig", "0badc0de").commit()

        // A failed check yields no profile, and every helper falls back: an empty name, the light
        // theme and haptics on.
        assertNull(ServiceUserPrefsHelper.readUserJson(context))
        assertEquals("", ServiceUserPrefsHelper.getUserFirstName(context))
        assertFalse(ServiceUserPrefsHelper.isDarkTheme(context))
        assertTrue(ServiceUserPrefsHelper.isHapticFeedbackEnabled(context))
    }
}
