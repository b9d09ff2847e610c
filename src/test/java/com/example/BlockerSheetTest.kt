package com.example

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import org.junit.Test

class BlockerSheetTest : MainScreenDriver() {
    /** The focus shield pill opens the shield card over the installed apps; choosing one and Done asks for usage access first. */
    @Test
    fun blockerSheetListsInstalledAppsAndAsksForUsageAccess() = start {
        tap("Timer")
        tapTag("focus_shield_status_pill")
        rule.onNodeWithText("Focus Shield").assertIsDisplayed()
        tapTag("shield_app_item_app_com_video_player")
        rule.onNodeWithText("1 blocked").assertIsDisplayed()
        tapTag("shield_done_button")
        rule.onNodeWithTag("shield_permission_step").assertIsDisplayed()
        rule.onNodeWithText("Usage access").assertIsDisplayed()
    }
}
