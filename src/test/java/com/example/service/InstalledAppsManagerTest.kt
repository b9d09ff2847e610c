/*
 * Asserts which packages InstalledAppsManager.isCriticalPackage protects from blocking. These are
 * this app itself, a blank name, system settings, any name containing keyboard in any case, and
 * any package in the home set that the caller supplies. An ordinary app is not critical.
 */
package com.example.service

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InstalledAppsManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun criticalPackagesCanNeverBeBlocked() {
        val home = setOf("com.launcher.home")
        assertTrue(InstalledAppsManager.isCriticalPackage(context, context.packageName, home))
        assertTrue(InstalledAppsManager.isCriticalPackage(context, " ", home))
        assertTrue(InstalledAppsManager.isCriticalPackage(context, "com.android.settings", home))
        assertTrue(InstalledAppsManager.isCriticalPackage(context, "org.some.KeyBoard.pro", home))
        assertTrue(InstalledAppsManager.isCriticalPackage(context, "com.launcher.home", home))
        assertFalse(InstalledAppsManager.isCriticalPackage(context, "com.instagram.android", home))
    }
}
