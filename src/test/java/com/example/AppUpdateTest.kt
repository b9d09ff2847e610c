/*
 * Robolectric tests of the in-app update flow, driven through a local HttpServer that serves
 * version.json and an APK sent in two parts. Each test calls start first: it opens the server,
 * points the studymore.updateUrl property at it, sends https URLs to it through LocalHttps, gives
 * the installed package SIGNER and launches MainActivity. The SignedApks and DetailsSigningInfo
 * shadows make the downloaded file and the installed app report the same signer. The two latches
 * let a test stop the download after its first quarter, and stop releases them and shuts the
 * server after every test.
 */
package com.example

import android.content.Intent
import android.content.pm.Signature
import android.content.pm.SigningDetails
import android.content.pm.SigningInfo
import android.content.pm.parsing.result.ParseInput
import android.content.pm.parsing.result.ParseResult
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler
import java.security.MessageDigest
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSigningInfo

/** Robolectric's jar reader gives no manifest bytes, so no APK signature can be read: the verifier reports the app's test signer. */
@Implements(className = "android.util.apk.ApkSignatureVerifier", isInAndroidSdk = false)
class SignedApks {
    /**
     * Answers every verify call with success details that hold only SIGNER, whatever the path or
     * scheme.
     */
    companion object {
        @JvmStatic
        @Implementation
        fun verify(input: ParseInput, path: String, minScheme: Int): ParseResult<SigningDetails> =
            input.success(SigningDetails(arrayOf(SIGNER), 1, null, null))
    }
}

/** Robolectric's SigningInfo keeps its own signer list: one made from signing details takes their signers. */
@Implements(SigningInfo::class)
class DetailsSigningInfo : ShadowSigningInfo() {
    /**
     * Copies the details' signatures into the shadow, so the SigningInfo built in start reports
     * SIGNER.
     */
    @Implementation
    protected fun __constructor__(details: SigningDetails) = setSignatures(details.signatures)
}

/**
 * The installed package's signing info and the verifier's result both hold this one signer, so
 * they match.
 */
private val SIGNER = Signature("0102")

/**
 * The website's version.json (served by a local server the `studymore.updateUrl` setting points at)
 * offers an update: a forced one shows over the onboarding with its notes, and its APK link (on the
 * official https host, which the test's URL handler sends to the same server) downloads with
 * progress and goes to the installer, or fails its checksum; a plain one waits for the main screen
 * and can be put off (the installed 1.0.3 is past its minimum, 1).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp", shadows = [SignedApks::class, DetailsSigningInfo::class])
class AppUpdateTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    // The app's own resource APK (made by the build) stands for the next build.
    private val apk = java.io.File("target/resources.ap_").readBytes()
    // Counted down once the first quarter of the APK is flushed, so the test can check progress
    // mid-download.
    private val halfSent = CountDownLatch(1)
    // Holds back the rest of the APK until the test releases it. stop also releases it, so a
    // waiting handler does not hold the server for its 10 seconds.
    private val rest = CountDownLatch(1)
    private lateinit var server: HttpServer

    // latestVersionCode is 99 either way. forced only moves minRequiredVersionCode: 99 puts the
    // installed build below the minimum, and 1 does not.
    private fun start(sha256: String, forced: Boolean = true) {
        val minVersion = if (forced) 99 else 1
        // Port 0 lets the system pick a free port, which is read back for the property.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/version.json") { ex ->
            val json = """{"latestVersionCode": 99, "minRequiredVersionCode": $minVersion, "latestVersionName": "1.2.0",
                "updateUrl": "https://vendor.example/app.apk", "releaseNotesEn": "- Faster timer\n- New themes", "apkSha256": "$sha256"}"""
            ex.sendResponseHeaders(200, json.toByteArray().size.toLong())
            ex.responseBody.use { it.write(json.toByteArray()) }
        }
        server.createContext("/app.apk") { ex ->
            ex.sendResponseHeaders(200, apk.size.toLong())
            ex.responseBody.use {
                // For example, a 1001-byte APK gives (1001 + 3) / 4 = 251 bytes in the first part.
                val quarter = (apk.size + 3) / 4 // rounded up: 25% shown whatever the size
                it.write(apk, 0, quarter)
                it.flush()
                halfSent.countDown()
                // If the latch is never released, the rest is still written after 10 seconds, so
                // the response always ends.
                rest.await(10, TimeUnit.SECONDS)
                it.write(apk, quarter, apk.size - quarter)
            }
        }
        server.start()
        System.setProperty("studymore.updateUrl", "http://127.0.0.1:${server.address.port}/version.json")
        // A JVM accepts this factory only once, so a later call throws, and runCatching swallows
        // that. Returning null leaves every other protocol with its default handler.
        runCatching { URL.setURLStreamHandlerFactory { if (it == "https") LocalHttps else null } }
        val pm = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
        // The installed package gets the same signer the verifier shadow reports for the download.
        pm.getInternalMutablePackageInfo("com.studymore.app").signingInfo = SigningInfo(SigningDetails(arrayOf(SIGNER), 1, null, null))
        // Lets the download reach the installer step.
        pm.setCanRequestPackageInstalls(true)
        ActivityScenario.launch(MainActivity::class.java)
        // A plain update waits for the main screen, so its test drives the onboarding before it
        // waits.
        if (forced) awaitModal()
    }

    private fun awaitModal() = rule.waitUntil(10_000) { rule.onAllNodesWithTag("app_update_modal").fetchSemanticsNodes().isNotEmpty() }


    @After
    fun stop() {
        rest.countDown()
        server.stop(0)
    }

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    // Takes the next started activity off the shadow's queue, so each call returns a different
    // intent.
    private fun nextStarted(): Intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity

    @Test
    fun forcedUpdateShowsItsNotesAndCannotBeDismissed() {
        // The test never downloads, so no checksum is needed.
        start("")
        rule.onNodeWithText("Faster timer").assertExists()
        rule.onNodeWithText("New themes").assertExists()
        rule.onNodeWithText("v1.2.0", substring = true).assertExists()
        rule.onNodeWithTag("app_update_later_button").assertDoesNotExist()
        // A back press on the dialog must leave the forced modal in place.
        ShadowDialog.getLatestDialog().onBackPressed()
        rule.waitForIdle()
        rule.onNodeWithTag("app_update_modal").assertExists()
    }

    @Test
    fun plainUpdateWaitsForTheMainScreenAndCanBePutOff() {
        start("", forced = false)
        rule.fillProfile()
        rule.toShieldStep()
        rule.onNodeWithTag("app_update_modal").assertDoesNotExist()
        rule.tap("Finish")
        awaitModal()
        rule.onNodeWithText("v1.0.3").assertExists()
        rule.onNodeWithTag("app_update_later_button").performClick()
        rule.waitForIdle()
        rule.onNodeWithTag("app_update_modal").assertDoesNotExist()
    }

    @Test
    fun downloadShowsProgressAndStartsTheInstaller() {
        // The SHA-256 of the served bytes as lowercase hex pairs, so the checksum matches.
        start(MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) })
        rule.onNodeWithTag("app_update_now_button").performClick()
        // The order matters: the test sees 25% only while the server holds the rest back, and
        // releasing rest afterwards lets the install step come.
        halfSent.await(10, TimeUnit.SECONDS)
        waitForText("25%")
        rule.onNodeWithText("Downloading...").assertExists()
        rest.countDown()
        rule.waitUntil(10_000) { rule.onAllNodesWithTag("app_update_install_button").fetchSemanticsNodes().isNotEmpty() }
        val intent = nextStarted()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
    }

    @Test
    fun badChecksumShowsTheErrorAndTheWebsiteLink() {
        start("0".repeat(64))
        rule.onNodeWithTag("app_update_now_button").performClick()
        // Releases the rest at once, so the download finishes and reaches the checksum check.
        rest.countDown()
        waitForText("Update failed security verification")
        rule.onNodeWithText("Download from Website").performClick()
        assertEquals("https://vendor.example", nextStarted().dataString)
    }

    /** The official https host, answered by the test's server. */
    private object LocalHttps : URLStreamHandler() {
        override fun openConnection(u: URL): URLConnection = URL(URL(System.getProperty("studymore.updateUrl")), u.file).openConnection()
    }
}
