/*
 * Four possible results of trying to launch an APK install.
 */
package com.example.service

enum class ApkLaunchOutcome {
    LAUNCHED,
    NEEDS_PERMISSION,
    INVALID_PACKAGE,
    INTENT_ERROR
}
