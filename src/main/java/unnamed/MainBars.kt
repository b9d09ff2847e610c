/*
 * The main screen's top bar and bottom navigation bar, both built from the TABS list, where each
 * triple gives a tab's route, its Translations key and its icon. MainTopBar finds its title by
 * looking up the selected route in TABS. It shows a shield icon only while the blocker config is
 * enabled, and its daily goal and account buttons just call the caller's lambdas. MainBottomBar
 * draws one item per tab, highlights the one whose route equals selectedTab and reports clicks by
 * route. It draws nothing while a focus session is active.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.MenuBook
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.example.model.ActiveFocusState
import com.example.model.AppBlockerConfig
import com.example.model.UserProfile

/** The bottom bar's tabs: route, Translations key of its label, icon. */
private val TABS = listOf(
    Triple("home", "home", Icons.Filled.Home),
    Triple("subjects", "subjectsGoals", Icons.Filled.MenuBook),
    Triple("focus", "focus", Icons.Filled.Timer),
    Triple("community", "community", Icons.Filled.Group),
    Triple("profile", "profile", Icons.Filled.Person),
)

/**
 * When no tab has this route, the route itself is used as the key. For example, "settings" is
 * translated as "settings", while "subjects" maps to the key "subjectsGoals".
 */
private fun tabTitle(language: String, route: String): String =
    Translations.translate(language, TABS.firstOrNull { it.first == route }?.second ?: route)

/** The main screen's top bar: the tab's title, the focus shield state, the daily goal and the account sheet. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainTopBar(
    selectedTab: String,
    profile: UserProfile,
    blockerConfig: AppBlockerConfig,
    onOpenDailyGoal: () -> Unit,
    onOpenAccount: () -> Unit,
) {
    TopAppBar(
        title = { Text(tabTitle(profile.language, selectedTab)) },
        actions = {
            if (blockerConfig.enabled) {
                // The shield only shows state and is not a button; its spoken description comes
                // from the "appBlocker" key in the profile's language.
                Icon(Icons.Filled.Shield, contentDescription = Translations.translate(profile.language, "appBlocker"),
                    tint = MaterialTheme.colorScheme.primary)
            }
            IconButton(onClick = onOpenDailyGoal) {
                Icon(Icons.Filled.Flag, contentDescription = Translations.translate(profile.language, "dailyTarget"))
            }
            IconButton(onClick = onOpenAccount) {
                // A blank or whitespace-only name describes the button as "Account"; a name that
                // is not blank is used untrimmed.
                Icon(Icons.Filled.AccountCircle, contentDescription = profile.name.ifBlank { "Account" })
            }
        },
    )
}

/** The main screen's tab bar, hidden while a focus session runs. */
@Composable
fun MainBottomBar(selectedTab: String, profile: UserProfile, activeFocus: ActiveFocusState, onSelect: (String) -> Unit) {
    // Returning before NavigationBar leaves the bar's slot empty, so no tab can be changed while
    // focus is active.
    if (activeFocus.isActive) return
    NavigationBar {
        for ((route, key, icon) in TABS) {
            // Routes are compared exactly, so a selectedTab that is not in TABS highlights no
            // item, and tapping the current tab still calls onSelect.
            NavigationBarItem(
                selected = selectedTab == route,
                onClick = { onSelect(route) },
                icon = { Icon(icon, contentDescription = null) },
                label = { Text(Translations.translate(profile.language, key)) },
            )
        }
    }
}
