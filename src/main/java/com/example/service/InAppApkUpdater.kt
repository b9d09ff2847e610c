/*
 * Downloads an update APK over HTTPS from the hosts in TRUSTED_HOSTS, checks it and hands it to
 * the system package installer, with helpers for progress text, release notes and localized error
 * messages. downloadApk holds a mutex for the whole download. It follows up to five redirects
 * itself so every hop passes isTrustedApkUrl, streams into a temp file with size and "PK" header
 * checks, and runs verifyDownloadedApk before moving the file to the fixed cache path
 * app-update.apk. verifyDownloadedApk chains a size floor, the optional verifyFileSha256 check,
 * archive parsing and verifyParsedApkPackage, which compares package name, version code and
 * signing-certificate digests with the installed app. findCachedValidApk and
 * launchApkInstallerWithOutcome rerun that same verification before using a file on disk.
 */
package com.example.service

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import androidx.core.content.pm.PackageInfoCompat
import java.io.File
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object InAppApkUpdater {
    /**
     * Held for the whole of downloadApk so concurrent calls cannot delete each other's temp files
     * or race on the shared app-update.apk path; a second caller suspends until the first
     * finishes.
     */
    private val downloadMutex = Mutex()
    const val WEBSITE_FALLBACK_URL = "https://vendor.example"
    /**
     * 150 MiB, which is 157,286,400 bytes. It is checked against the declared Content-Length and
     * again against the running byte count, since the length header can be absent.
     */
    const val MAX_APK_SIZE_BYTES = 150L * 1024 * 1024
    /**
     * isTrustedApkUrl compares the lowercased URL host against this set by exact match, so hosts
     * not listed here, subdomains included, fail.
     */
    private val TRUSTED_HOSTS = setOf("vendor.example", "www.vendor.example")

    /**
     * Reports whether the user has granted this app permission to request package installs;
     * launchApkInstallerWithOutcome checks it before starting the installer.
     */
    fun canInstallPackages(context: Context): Boolean {
        return context.packageManager.canRequestPackageInstalls()
    }

    /**
     * Returns lowercase hex SHA-256 digests of each signing certificate's bytes, or an empty set
     * when no signatures are available. On API 28+ the current signers are used, falling back to
     * the certificate history when that list is null or empty. An empty result makes
     * verifyParsedApkPackage fail, so missing signing data never counts as a match.
     */
    private fun extractSigningCertSha256s(info: PackageInfo): Set<String> {
        val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            info.signingInfo?.let { signingInfo ->
                signingInfo.apkContentsSigners?.takeIf { it.isNotEmpty() }
                    ?: signingInfo.signingCertificateHistory
            }
        } else {
            @Suppress("DEPRECATION")
            info.signatures
        } ?: return emptySet()
        if (signatures.isEmpty()) return emptySet()
        // One digest instance is reused for every signature, and reset clears it before each one
        // is hashed.
        val digest = MessageDigest.getInstance("SHA-256")
        // Insertion-ordered set, so duplicate certificates collapse to one entry.
        return signatures.mapTo(linkedSetOf()) { sig ->
            digest.reset()
            // "%02x" turns each byte into two lowercase hex digits, giving 64 characters per
            // certificate.
            digest.digest(sig.toByteArray())
                .joinToString(separator = "") { "%02x".format(it) }
        }
    }

    /**
     * Parses an APK on disk without installing it and returns null when the file is not a readable
     * package. From API 33 the PackageInfoFlags overload replaces the deprecated int one.
     */
    private fun getArchivePackageInfo(pm: PackageManager, archivePath: String, flags: Int): PackageInfo? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pm.getPackageArchiveInfo(archivePath, PackageManager.PackageInfoFlags.of(flags.toLong()))
        } else {
            @Suppress("DEPRECATION")
            pm.getPackageArchiveInfo(archivePath, flags)
        }
    }

    /**
     * Unlike the archive variant, this throws when the package is absent; verifyDownloadedApk
     * wraps the call in runCatching.
     */
    private fun getInstalledPackageInfo(pm: PackageManager, packageName: String, flags: Int): PackageInfo {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pm.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
        } else {
            @Suppress("DEPRECATION")
            pm.getPackageInfo(packageName, flags)
        }
    }

    /**
     * Normalizes a version label (e.g. "1.0.8" or "V1.0.8") to the form "v1.0.8".
     * Returns an empty string when nothing is left after trimming.
     */
    fun normalizeVersionLabel(raw: String): String {
        // trim('v', 'V') strips every leading and trailing v. So "vv1.2" and "1.2v" both become
        // "1.2" before a single prefix is added, and " V1.0.8 " becomes "v1.0.8".
        val cleaned = raw.trim().trim('v', 'V').trim()
        if (cleaned.isEmpty()) return ""
        return "v$cleaned"
    }

    /**
     * Streams the file in 16 KiB chunks so a large APK never has to fit in memory, and returns 64
     * lowercase hex characters.
     */
    fun computeFileSha256(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(16 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read <= 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString(separator = "") { "%02x".format(it) }
    }

    /**
     * Runs on the IO dispatcher and returns a Result instead of throwing; only coroutine
     * cancellation propagates. While streaming, onProgress receives 1 to 99, and 100 only after
     * verification and the move succeed. onBytesProgress gets raw counts, with contentLength -1
     * when the server sends none. Both callbacks run on the main dispatcher. An empty
     * expectedSha256 skips only the hash check; package and signature checks still run.
     */
    suspend fun downloadApk(
        context: Context,
        urlString: String,
        onProgress: (Int) -> Unit,
        expectedSha256: String = "",
        onBytesProgress: ((bytesRead: Long, contentLength: Long) -> Unit)? = null
    ): Result<File> = withContext(Dispatchers.IO) {
        downloadMutex.withLock {
            // Removes stale .apk.tmp files from an interrupted earlier run. Because this happens
            // under the mutex, no running download's temp file is removed.
            val updatesDir = File(context.cacheDir, "updates").apply { mkdirs() }
            updatesDir.listFiles()
                ?.filter { it.name.endsWith(".apk.tmp") }
                ?.forEach { it.delete() }
            // createTempFile gives a unique name, so a partial download never occupies
            // app-update.apk.
            val tempFile = File.createTempFile("app-update-", ".apk.tmp", updatesDir)
            val outputFile = File(updatesDir, "app-update.apk")
            try {
                var currentUrl = urlString.trim()
                // Rejects non-https URLs, unlisted hosts, user info and non-443 ports before any
                // connection is opened.
                if (!isTrustedApkUrl(currentUrl)) {
                    throw SecurityException("Untrusted update host")
                }
                var connection: HttpURLConnection? = null
                var redirectCount = 0
                // Redirects are followed by hand, since instanceFollowRedirects is off, so every
                // Location target is rechecked. After five redirects the loop exits with
                // connection still null, which produces "Too many redirects".
                while (redirectCount < 5) {
                    if (!isTrustedApkUrl(currentUrl)) {
                        throw SecurityException("Untrusted redirect host")
                    }
                    val url = URL(currentUrl)
                    val attempt = (url.openConnection() as HttpURLConnection).apply {
                        connectTimeout = 15000
                        readTimeout = 30000
                        instanceFollowRedirects = false
                        requestMethod = "GET"
                    }
                    // Reading responseCode performs the request. On failure the connection is
                    // closed before the exception reaches the outer catch, which turns it into
                    // Result.failure.
                    val responseCode = try {
                        attempt.responseCode
                    } catch (e: Throwable) {
                        attempt.disconnect()
                        throw e
                    }
                    if (responseCode in 300..399) {
                        val location = attempt.getHeaderField("Location")
                        attempt.disconnect()
                        if (location.isNullOrBlank()) {
                            throw IllegalStateException("Invalid redirect")
                        }
                        // Resolves a relative Location against the current URL. For example,
                        // "/files/a.apk" becomes an absolute URL on the same host, which is
                        // checked again at the top of the loop.
                        currentUrl = URL(url, location).toString()
                        redirectCount++
                        continue
                    }
                    connection = attempt
                    break
                }
                val conn = connection ?: throw IllegalStateException("Too many redirects")
                try {
                    // Any final status other than 200 becomes "HTTP <code>", a message prefix that
                    // localizedDownloadErrorMessage matches on.
                    if (conn.responseCode != HttpURLConnection.HTTP_OK) {
                        throw IllegalStateException("HTTP ${conn.responseCode}")
                    }
                    val contentLength = conn.contentLengthLong
                    // contentLengthLong is -1 when no length is given, which passes this test; the
                    // running count below still enforces the limit.
                    if (contentLength > MAX_APK_SIZE_BYTES) {
                        throw SecurityException("APK exceeds maximum allowed size")
                    }
                    var bytesRead = 0L
                    var lastPct = -1
                    var lastBytesProgressAt = 0L
                    var sawApkHeader = false
                    conn.inputStream.use { input ->
                        tempFile.outputStream().use { output ->
                            val buffer = ByteArray(16 * 1024)
                            while (true) {
                                // Checks for cancellation once per chunk so a cancelled download
                                // stops promptly; the outer catch rethrows the resulting
                                // CancellationException instead of wrapping it.
                                coroutineContext.ensureActive()
                                val read = input.read(buffer)
                                if (read <= 0) break
                                bytesRead += read
                                if (bytesRead > MAX_APK_SIZE_BYTES) {
                                    tempFile.delete()
                                    throw SecurityException("APK exceeds maximum allowed size")
                                }
                                // APK files are ZIP archives and must start with "PK".
                                if (!sawApkHeader) {
                                    sawApkHeader = true
                                    // Only the first chunk is inspected, and a first read shorter
                                    // than 2 bytes is rejected.
                                    if (read < 2 || buffer[0] != 'P'.code.toByte() || buffer[1] != 'K'.code.toByte()) {
                                        tempFile.delete()
                                        throw IllegalStateException("Invalid APK file")
                                    }
                                }
                                output.write(buffer, 0, read)
                                // Capped at 99 so that 100 is sent only after verification. With a
                                // length of 10,000,000 and 2,500,000 bytes read the value is 25.
                                // Without a length, each full 512 KiB adds 3 points, between 1 and
                                // 95.
                                val pct = computeDownloadProgressPercent(bytesRead, contentLength).coerceAtMost(99)
                                // A percent update is sent only when the value changes, and 0 is
                                // never sent.
                                val shouldUpdatePercent = pct != lastPct && pct > 0
                                // Between percent changes, byte updates are throttled to one per
                                // 256 KiB, which bounds the hops to the main thread.
                                val shouldUpdateBytes = onBytesProgress != null &&
                                    (bytesRead - lastBytesProgressAt) >= (256 * 1024L)
                                // A percent update also carries the byte counts and restarts the
                                // 256 KiB window, so one chunk never triggers both branches.
                                if (shouldUpdatePercent) {
                                    lastPct = pct
                                    lastBytesProgressAt = bytesRead
                                    // Main.immediate skips a dispatch when the caller is already
                                    // on main; the read loop suspends until the callbacks return.
                                    withContext(Dispatchers.Main.immediate) {
                                        onProgress(pct)
                                        onBytesProgress?.invoke(bytesRead, contentLength)
                                    }
                                } else if (shouldUpdateBytes) {
                                    lastBytesProgressAt = bytesRead
                                    withContext(Dispatchers.Main.immediate) {
                                        onBytesProgress?.invoke(bytesRead, contentLength)
                                    }
                                }
                            }
                            output.flush()
                        }
                    }
                    // Uses the same 1024-byte floor as verifyDownloadedApk.
                    if (!tempFile.exists() || tempFile.length() < 1024L) {
                        tempFile.delete()
                        throw IllegalStateException("Downloaded APK is incomplete")
                    }
                    // Applies only when a length was declared. A stream that ended early but
                    // cleanly is caught here: 9,000,000 of 10,000,000 bytes gives "incomplete
                    // (9000000/10000000 bytes)".
                    if (contentLength > 0 && bytesRead != contentLength) {
                        tempFile.delete()
                        throw IllegalStateException(
                            "Downloaded APK is incomplete ($bytesRead/$contentLength bytes)"
                        )
                    }
                    // The hash, package name, version and signing checks run on the temp file, so
                    // app-update.apk is deleted and replaced only after they pass.
                    val verification = verifyDownloadedApk(context, tempFile, expectedSha256)
                    if (verification.isFailure) {
                        tempFile.delete()
                        throw verification.exceptionOrNull() ?: SecurityException("APK verification failed")
                    }
                    if (outputFile.exists()) outputFile.delete()
                    // When renameTo returns false, the bytes are copied instead and the temp file
                    // is removed.
                    if (!tempFile.renameTo(outputFile)) {
                        tempFile.copyTo(outputFile, overwrite = true)
                        tempFile.delete()
                    }
                    withContext(Dispatchers.Main.immediate) {
                        onProgress(100)
                        onBytesProgress?.invoke(bytesRead, contentLength)
                    }
                    Result.success(outputFile)
                } finally {
                    conn.disconnect()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            } finally {
                // Also runs on success, where the renamed temp file no longer exists, so it only
                // removes leftovers from failed or copied attempts.
                if (tempFile.exists()) tempFile.delete()
            }
        }
    }

    /**
     * With a known length the result is floor(downloaded × 100 / length), clamped to 0..100.
     * Without one it is 3 points per full 512 KiB, clamped to 1..95, so 5 MiB read gives 10 × 3 =
     * 30. A zero or negative byte count gives 0.
     */
    internal fun computeDownloadProgressPercent(downloadedBytes: Long, contentLengthBytes: Long): Int = when {
        downloadedBytes <= 0L -> 0
        contentLengthBytes > 0L -> ((downloadedBytes * 100L) / contentLengthBytes).toInt().coerceIn(0, 100)
        else -> ((downloadedBytes / (512L * 1024L)) * 3L).toInt().coerceIn(1, 95)
    }

    /**
     * Uses 1,048,576 bytes per MB and the US locale for a dot separator. For example, 3,145,728 of
     * 10,485,760 gives "3.0 / 10.0 MB", and no known total gives "3.0 MB".
     */
    fun formatDownloadSize(downloadedBytes: Long, totalBytes: Long): String {
        if (downloadedBytes <= 0) return ""
        val mb = 1_048_576.0
        val read = String.format(Locale.US, "%.1f", downloadedBytes / mb)
        return if (totalBytes > 0) {
            "$read / ${String.format(Locale.US, "%.1f", totalBytes / mb)} MB"
        } else {
            "$read MB"
        }
    }

    /** Returns a cached verified APK when it exists. */
    fun findCachedValidApk(
        context: Context,
        expectedVersionCode: Int,
        expectedSha256: String = ""
    ): File? {
        // This is the same path downloadApk writes to. Verification is rerun so the file is not
        // used on the strength of an earlier check.
        val cachedApk = File(File(context.cacheDir, "updates"), "app-update.apk")
        if (!cachedApk.exists()) return null
        // Any verification failure returns null and leaves the file in place.
        verifyDownloadedApk(context, cachedApk, expectedSha256).getOrElse { return null }
        // An expectedVersionCode of 0 or less skips the version test. Otherwise a cached APK older
        // than the expected code is ignored, while an equal or newer one is returned.
        if (expectedVersionCode > 0) {
            val pm = context.packageManager
            val archiveInfo = getArchivePackageInfo(pm, cachedApk.absolutePath, 0) ?: return null
            val cachedVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfoCompat.getLongVersionCode(archiveInfo)
            } else {
                @Suppress("DEPRECATION")
                archiveInfo.versionCode.toLong()
            }
            if (cachedVersion < expectedVersionCode.toLong()) return null
        }
        return cachedApk
    }

    /**
     * Rejects backslashes before parsing, then requires https, a listed host compared
     * case-insensitively, no user info, and either no port or port 443. Null, blank and malformed
     * input all give false, since parse errors are caught by runCatching.
     */
    fun isTrustedApkUrl(rawUrl: String?): Boolean {
        val trimmed = rawUrl?.trim().orEmpty()
        if (trimmed.isEmpty() || trimmed.contains('\\')) return false
        return runCatching {
            val parsed = URL(trimmed)
            parsed.protocol == "https" &&
                parsed.host.lowercase() in TRUSTED_HOSTS &&
                parsed.userInfo == null &&
                (parsed.port == -1 || parsed.port == 443)
        }.getOrDefault(false)
    }

    /** True only for https links on the official host that point at .apk files. */
    fun isDirectApkUrl(rawUrl: String?): Boolean {
        // The query and fragment are stripped before the suffix test, so ".../app.APK?x=1" passes
        // while ".../page?f=a.apk" does not.
        if (!isTrustedApkUrl(rawUrl)) return false
        val path = rawUrl?.trim().orEmpty()
            .substringBefore('?')
            .substringBefore('#')
            .lowercase()
        return path.endsWith(".apk")
    }

    /**
     * Checks run from cheapest to most expensive: size floor, optional hash, archive parse, then
     * comparison with the installed package. The first failure is returned.
     */
    fun verifyDownloadedApk(
        context: Context,
        apkFile: File,
        expectedSha256: String = ""
    ): Result<Unit> {
        if (!apkFile.exists() || apkFile.length() < 1024L) {
            return Result.failure(IllegalStateException("APK file missing or incomplete"))
        }
        verifyFileSha256(apkFile, expectedSha256).getOrElse { err ->
            return Result.failure(err)
        }
        val pm = context.packageManager
        // On API 28+ GET_SIGNING_CERTIFICATES fills signingInfo; older releases need
        // GET_SIGNATURES to fill the signatures field that extractSigningCertSha256s reads.
        val signingFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PackageManager.GET_SIGNING_CERTIFICATES
        } else {
            @Suppress("DEPRECATION")
            PackageManager.GET_SIGNATURES
        }
        val archiveInfo = getArchivePackageInfo(
            pm,
            apkFile.absolutePath,
            signingFlags
        ) ?: return Result.failure(SecurityException("Invalid or unreadable APK archive"))
        // If the installed package info cannot be read, verification fails rather than skipping
        // the comparison.
        val installed = runCatching {
            getInstalledPackageInfo(
                pm,
                context.packageName,
                signingFlags
            )
        }.getOrNull() ?: return Result.failure(SecurityException("Unable to verify installed package"))
        return verifyParsedApkPackage(
            expectedPackageName = context.packageName,
            installedVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfoCompat.getLongVersionCode(installed)
            } else {
                @Suppress("DEPRECATION")
                installed.versionCode.toLong()
            },
            installedCertSha256s = extractSigningCertSha256s(installed),
            archivePackageName = archiveInfo.packageName,
            archiveVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfoCompat.getLongVersionCode(archiveInfo)
            } else {
                @Suppress("DEPRECATION")
                archiveInfo.versionCode.toLong()
            },
            archiveCertSha256s = extractSigningCertSha256s(archiveInfo)
        )
    }

    /**
     * A blank expected value passes without hashing. Otherwise the value must be exactly 64 hex
     * characters after trimming and lowercasing, so uppercase input is accepted, and a malformed
     * value fails before the file is read.
     */
    fun verifyFileSha256(file: File, expectedSha256: String): Result<Unit> {
        val expected = expectedSha256.trim().lowercase()
        if (expected.isEmpty()) return Result.success(Unit)
        if (!expected.matches(Regex("^[0-9a-f]{64}$"))) {
            return Result.failure(SecurityException("Invalid expected APK checksum format"))
        }
        val actual = computeFileSha256(file).lowercase()
        return if (actual == expected) {
            Result.success(Unit)
        } else {
            Result.failure(SecurityException("APK checksum mismatch"))
        }
    }

    /**
     * Compares plain values and makes no Android calls. An equal version code passes, while a
     * lower one is blocked as a downgrade. The two certificate sets need to share only one digest,
     * so installed {a, b} and archive {b, c} pass.
     */
    fun verifyParsedApkPackage(
        expectedPackageName: String,
        installedVersionCode: Long,
        installedCertSha256s: Set<String>,
        archivePackageName: String?,
        archiveVersionCode: Long?,
        archiveCertSha256s: Set<String>
    ): Result<Unit> {
        if (archivePackageName.isNullOrBlank() || archivePackageName != expectedPackageName) {
            return Result.failure(SecurityException("APK package mismatch"))
        }
        if (archiveVersionCode == null || archiveVersionCode < installedVersionCode) {
            return Result.failure(SecurityException("APK version downgrade blocked"))
        }
        if (installedCertSha256s.isEmpty() || archiveCertSha256s.isEmpty()) {
            return Result.failure(SecurityException("APK signing certificate missing"))
        }
        val match = installedCertSha256s.intersect(archiveCertSha256s)
        if (match.isEmpty()) {
            return Result.failure(SecurityException("APK signing certificate mismatch"))
        }
        return Result.success(Unit)
    }

    /**
     * @return true if the installer UI was launched.
     */
    fun launchApkInstaller(
        context: Context,
        apkFile: File,
        expectedSha256: String = ""
    ): Boolean {
        // Any outcome other than LAUNCHED gives false.
        return launchApkInstallerWithOutcome(context, apkFile, expectedSha256) ==
            ApkLaunchOutcome.LAUNCHED
    }

    fun launchApkInstallerWithOutcome(
        context: Context,
        apkFile: File,
        expectedSha256: String = ""
    ): ApkLaunchOutcome {
        // An APK that fails verification is deleted, so findCachedValidApk will not return it
        // again.
        verifyDownloadedApk(context, apkFile, expectedSha256).getOrElse {
            runCatching { apkFile.delete() }
            return ApkLaunchOutcome.INVALID_PACKAGE
        }
        // Without the install permission, this opens the settings screen and returns
        // NEEDS_PERMISSION. The install is not retried here, so it takes another call after the
        // user grants access.
        if (!canInstallPackages(context)) {
            openInstallPermissionSettings(context)
            return ApkLaunchOutcome.NEEDS_PERMISSION
        }
        return runCatching {
            // The authority has to match a FileProvider configured to serve this file's directory;
            // otherwise getUriForFile throws and the result is INTENT_ERROR.
            val uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                apkFile
            )
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/vnd.android.package-archive")
                // The read grant lets the installer open the content URI, and NEW_TASK allows
                // starting it from a non-Activity context.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }.fold(
            onSuccess = { ApkLaunchOutcome.LAUNCHED },
            onFailure = { ApkLaunchOutcome.INTENT_ERROR }
        )
    }

    /**
     * The package: URI scopes the settings screen to this app; a failure to start the activity is
     * ignored.
     */
    fun openInstallPermissionSettings(context: Context) {
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
            data = Uri.parse("package:${context.packageName}")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        runCatching { context.startActivity(intent) }
    }

    /**
     * Website links go through the same rules as APK links, so anything not https on a listed host
     * falls back to WEBSITE_FALLBACK_URL.
     */
    fun resolveSafeWebsiteUrl(url: String?): String {
        val trimmed = url?.trim().orEmpty()
        return if (isTrustedApkUrl(trimmed)) trimmed else WEBSITE_FALLBACK_URL
    }

    fun openWebsiteFallback(context: Context, url: String?) {
        val targetUrl = resolveSafeWebsiteUrl(url)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl)).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        runCatching { context.startActivity(intent) }
    }

    /**
     * Splits on LF or CRLF and strips hyphens, asterisks, bullets, en dashes and em dashes from
     * both ends of each line, then drops blank lines. For example, "- Fixed crash\r\n\r\n* Faster
     * sync" gives two items.
     */
    fun parseReleaseNoteItems(raw: String): List<String> =
        raw.split(Regex("\\r?\\n"))
            .map { it.trim().trim('-', '*', '•', '–', '—').trim() }
            .filter { it.isNotEmpty() }

    /**
     * Cases are tried in order, so exception type wins over message text: an "Invalid or
     * unreadable APK archive" SecurityException gets the security message. The HTTP and incomplete
     * cases match the messages raised by downloadApk and verifyDownloadedApk. "bn" selects the
     * Bengali strings; any other code selects English.
     */
    fun localizedDownloadErrorMessage(error: Throwable?, lang: String): String {
        val bn = lang == "bn"
        val raw = error?.message.orEmpty()
        return when {
            error is UnknownHostException || error is ConnectException ->
                if (bn) "ইন্টারনেট সংযোগ পাওয়া যায়নি। আবার চেষ্টা করুন।"
                else "No internet connection. Please check your network and retry."
            error is SocketTimeoutException ->
                if (bn) "সার্ভার থেকে সাড়া পেতে দেরি হচ্ছে। পুনরায় চেষ্টা করুন।"
                else "Connection timed out. Please try again."
            error is SecurityException ->
                if (bn) "আপডেট ফাইলটি নিরাপত্তা যাচাইয়ে ব্যর্থ হয়েছে। ওয়েবসাইট থেকে ডাউনলোড করুন।"
                else "Update failed security verification. Please download from our website."
            raw.startsWith("HTTP ") ->
                if (bn) "সার্ভার থেকে আপডেট পাওয়া যায়নি ($raw)। পরে চেষ্টা করুন।"
                else "Server could not provide the update ($raw). Please try again later."
            raw.contains("incomplete", ignoreCase = true) ||
                raw.contains("Invalid APK", ignoreCase = true) ->
                if (bn) "ডাউনলোড সম্পূর্ণ হয়নি। আবার চেষ্টা করুন।"
                else "Download was incomplete or corrupted. Please retry."
            else ->
                if (bn) "ডাউনলোড ব্যর্থ হয়েছে। আবার চেষ্টা করুন বা ওয়েবসাইট থেকে ডাউনলোড করুন।"
                else "Download failed. Please retry or download from our website."
        }
    }
}
