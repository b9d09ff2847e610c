/*
 * Holds the app blocker's settings as an immutable value whose defaults are off, non-strict and
 * with no blocked apps, and turns package names into display names.
 */
package com.example.model

data class AppBlockerConfig(
    val enabled: Boolean = false,
    val strictMode: Boolean = false,
    val blockedApps: List<BlockedApp> = emptyList(),
    val permissionsGranted: PermissionsGranted = PermissionsGranted()
) {
    companion object {
        fun resolveAppName(packageName: String): String {
            // Branches are tested top to bottom and the first hit wins, so "com.facebook.orca"
            // resolves to "Facebook", not "Messenger". Matching is a case-sensitive substring
            // test, so "com.example.notes" falls through to "Notes".
            return when {
                packageName.contains("facebook") -> "Facebook"
                packageName.contains("instagram") -> "Instagram"
                packageName.contains("tiktok") ||
                packageName.contains("musically") -> "TikTok"
                packageName.contains("youtube") -> "YouTube"
                packageName.contains("whatsapp") -> "WhatsApp"
                packageName.contains("freefire") -> "Free Fire"
                packageName == "com.tencent.ig" || packageName.endsWith(".ig") || packageName.contains("pubg") -> "PUBG Mobile"
                packageName.contains("orca") || packageName.contains("messenger") -> "Messenger"
                // Fall back to the last package segment, capitalised
                else -> packageName.substringAfterLast('.').replaceFirstChar { it.uppercase() }
            }
        }
    }
}
