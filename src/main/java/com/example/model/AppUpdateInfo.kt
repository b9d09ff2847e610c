/*
 * Update details whose defaults mean no update: version code zero, with empty version name,
 * release notes and checksum.
 */
package com.example.model

data class AppUpdateInfo(
    val isAvailable: Boolean = false,
    val isForced: Boolean = false,
    val latestVersionCode: Int = 0,
    val latestVersionName: String = "",
    val updateUrl: String = "https://updates.example",
    val releaseNotesEn: String = "",
    val releaseNotesBn: String = "",
    val apkSha256: String = ""
)
