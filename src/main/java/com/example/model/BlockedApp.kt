/*
 * Holds one app's name, package, category, icon and blocked flag; installed-on-device defaults to
 * false.
 */
package com.example.model

data class BlockedApp(
    val id: String,
    val name: String,
    val packageName: String,
    val category: String,
    val icon: String,
    val isBlocked: Boolean,
    val isInstalledOnDevice: Boolean = false
)
