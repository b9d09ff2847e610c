/*
 * Checks a remote JSON version descriptor with a GET request and reports the outcome through
 * postResult. A 200 reply is read, parsed and compared with currentVersionCode. A non-200 reply, a
 * parse failure or any other error gives an unavailable result. The connection is closed on every
 * path.
 */
package com.example.cloud

import com.example.model.AppUpdateInfo
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import org.json.JSONObject

/**
 * Fetches the website's version.json and posts the resulting [AppUpdateInfo].
 */
suspend fun fetchWebsiteAppUpdate(
    currentVersionCode: Int,
    postResult: (AppUpdateInfo) -> Unit,
) {
    var connection: HttpURLConnection? = null
    try {
        // The system property, when set, replaces the default endpoint. A malformed value makes
        // URL throw, and the call ends in the unavailable result.
        val url = URL(System.getProperty("studymore.updateUrl", "https://updates.example/version.json"))
        connection = (url.openConnection() as HttpURLConnection).apply {
            // A connect or read taking over 4000 ms throws, which the Throwable catch turns into
            // an unavailable result.
            connectTimeout = 4000
            readTimeout = 4000
            requestMethod = "GET"
            setRequestProperty("Accept", "application/json")
        }

        if (connection.responseCode == HttpURLConnection.HTTP_OK) {
            val responseText = connection.inputStream.bufferedReader().use { reader ->
                val buffer = CharArray(4096)
                val result = StringBuilder()
                var totalRead = 0
                val maxSize = 64 * 1024
                var length = 0
                // Each read is clamped to the remaining allowance, so at most 64 KiB is kept and
                // the rest is ignored. If the cut text is not valid JSON, the JSONObject
                // constructor throws and the catch posts an unavailable result.
                while (totalRead < maxSize && reader.read(buffer, 0, minOf(buffer.size, maxSize - totalRead)).also { length = it } > 0) {
                    result.append(buffer, 0, length)
                    totalRead += length
                }
                result.toString()
            }

            val json = JSONObject(responseText)
            // Each field tries the camelCase key first, then the snake_case key, then a default.
            // For example, {"latest_version_code": 12} yields 12, and a body with neither key
            // yields 0.
            val latestVersionCode = json.optInt("latestVersionCode", json.optInt("latest_version_code", 0))
            val minRequiredVersionCode = json.optInt("minRequiredVersionCode", json.optInt("min_required_version_code", 0))
            val latestVersionName = json.optString("latestVersionName", json.optString("latest_version_name", ""))
            val updateUrl = json.optString("updateUrl", json.optString("update_url", "https://updates.example"))
            val releaseNotesEn = json.optString("releaseNotesEn", json.optString("release_notes_en", ""))
            val releaseNotesBn = json.optString("releaseNotesBn", json.optString("release_notes_bn", ""))
            // Three keys are tried in order; when none is present the hash is empty.
            val apkSha256 = json.optString("apkSha256", json.optString("apk_sha256", json.optString("sha256", "")))

            if (latestVersionCode > currentVersionCode) {
                // For example, current 10, latest 12 and minimum 11 gives a forced update. A
                // missing minimum reads as 0, so the update is never forced.
                val isForceUpdate = currentVersionCode < minRequiredVersionCode
                postResult(
                    AppUpdateInfo(
                        isAvailable = true,
                        isForced = isForceUpdate,
                        latestVersionCode = latestVersionCode,
                        latestVersionName = latestVersionName,
                        updateUrl = updateUrl.takeIf { it.isNotBlank() } ?: "https://updates.example",
                        releaseNotesEn = releaseNotesEn,
                        releaseNotesBn = releaseNotesBn,
                        apkSha256 = apkSha256,
                    ),
                )
                return
            }
            // A latest code equal to or below the current one reports no update. This includes a
            // missing field, which reads as 0.
            postResult(AppUpdateInfo(isAvailable = false))
            return
        }

        postResult(AppUpdateInfo(isAvailable = false))
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops, instead of being swallowed by the
        // catch-all below.
        throw e
    } catch (e: Throwable) {
        postResult(AppUpdateInfo(isAvailable = false))
    } finally {
        // Runs after the early returns too, so the connection is released on success, failure and
        // cancellation alike.
        connection?.disconnect()
    }
}
