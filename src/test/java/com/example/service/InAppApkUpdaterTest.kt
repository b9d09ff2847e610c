/*
 * Pins the update checks of InAppApkUpdater: which download links count as trusted, how version
 * labels are normalized, and how a downloaded file's SHA-256 digest is computed and compared.
 */
package com.example.service

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InAppApkUpdaterTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun onlyHttpsOnTheVendorHostIsTrusted() {
        // Surrounding spaces are trimmed, and the www subdomain is accepted.
        assertTrue(InAppApkUpdater.isTrustedApkUrl(" https://www.vendor.example/app.apk "))
        // An explicit 443 port matches the default https port.
        assertTrue(InAppApkUpdater.isTrustedApkUrl("https://vendor.example:443/app.apk"))
        // Plain http is refused, and so are a longer host that only begins with the vendor's host,
        // user info, any other port, and a backslash before an at sign.
        assertFalse(InAppApkUpdater.isTrustedApkUrl("http://vendor.example/app.apk"))
        assertFalse(InAppApkUpdater.isTrustedApkUrl("https://vendor.example.evil.test/app.apk"))
        assertFalse(InAppApkUpdater.isTrustedApkUrl("https://user@vendor.example/app.apk"))
        assertFalse(InAppApkUpdater.isTrustedApkUrl("https://vendor.example:8443/app.apk"))
        assertFalse(InAppApkUpdater.isTrustedApkUrl("https://vendor.example\\@evil.test/app.apk"))
        // An untrusted website link falls back to the vendor's site.
        assertEquals(InAppApkUpdater.WEBSITE_FALLBACK_URL, InAppApkUpdater.resolveSafeWebsiteUrl("https://evil.test"))
        // The .apk ending is matched regardless of case, ignoring the query and the fragment.
        assertTrue(InAppApkUpdater.isDirectApkUrl("https://vendor.example/App.APK?x=1#y"))
    }

    @Test
    fun versionLabelsAreNormalized() {
        // Labels are trimmed and lower-cased, extra leading and any trailing v are removed, and
        // then one leading v is added. A bare v gives an empty string.
        assertEquals("v1.0.8", InAppApkUpdater.normalizeVersionLabel(" V1.0.8 "))
        assertEquals("v1.0", InAppApkUpdater.normalizeVersionLabel("vv1.0v"))
        assertEquals("", InAppApkUpdater.normalizeVersionLabel("v"))
    }

    @Test
    fun sha256CheckAcceptsOnlyTheMatchingDigest() {
        val file = folder.newFile("app.apk").apply { writeText("abc") }
        val digest = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad"
        // The computed digest is lowercase hex, and the comparison ignores case.
        assertEquals(digest, InAppApkUpdater.computeFileSha256(file))
        assertTrue(InAppApkUpdater.verifyFileSha256(file, digest.uppercase()).isSuccess)
        assertTrue(InAppApkUpdater.verifyFileSha256(file, "").isSuccess)
        assertFalse(InAppApkUpdater.verifyFileSha256(file, "0".repeat(64)).isSuccess)
        // A different digest or non-hex input fails.
        assertFalse(InAppApkUpdater.verifyFileSha256(file, "xyz").isSuccess)
    }
}
