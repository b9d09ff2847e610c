/*
 * Records which of four system permissions are granted; each defaults to false.
 */
package com.example.model

data class PermissionsGranted(
    val usageAccess: Boolean = false,
    val overlay: Boolean = false,
    val batteryOptimization: Boolean = false,
    val accessibilityService: Boolean = false
)
