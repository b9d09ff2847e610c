/*
 * Sealed states of an APK download: idle, downloading with percent and byte counts, ready to
 * install with its file, or failed with a message.
 */
package com.example.service

import java.io.File

sealed class ApkDownloadState {
    data object Idle : ApkDownloadState()
    data class Downloading(
        val progressPercent: Int,
        val downloadedBytes: Long = 0,
        val totalBytes: Long = -1
    ) : ApkDownloadState()
    data class ReadyToInstall(val apkFile: File, val needsPermission: Boolean = false) : ApkDownloadState()
    data class Failed(val message: String) : ApkDownloadState()
}
