package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.example.cloud.CloudState
import com.example.model.UserProfile

/**
 * The account sheet: who is signed in, cloud sync on or off, sync now and sign out; signed out,
 * email sign-in or sign-up (and the Google button, which the platform may not offer); the
 * leaderboard privacy switch. [onSyncOptionChange] takes the new cloud sync setting,
 * [onCloudOption] syncs now (true restarts the listeners), [onEmailSignIn] takes email, password
 * and "signin" or "signup".
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountSheetContent(
    profile: UserProfile,
    onUpdateProfile: (Any?) -> Any?,
    cloudState: CloudState,
    cloudBusy: Boolean,
    cloudMessage: String?,
    onEmailSignIn: (Any?, Any?, Any?) -> Any?,
    onGoogleSignIn: () -> Any?,
    onSyncOptionChange: (Any?) -> Any?,
    onSignOut: () -> Any?,
    onCloudOption: (Any?) -> Any?,
    onClose: () -> Any?,
) {
    val bn = profile.language == "bn"
    fun t(en: String, bnText: String) = if (bn) bnText else en
    ModalBottomSheet(onDismissRequest = { onClose() }) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp).testTag("account_sheet"),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(t("Account", "অ্যাকাউন্ট"), style = MaterialTheme.typography.titleLarge)
            Text(profile.name.ifBlank { t("Guest", "অতিথি") } + if (profile.username.isBlank()) "" else "  @${profile.username}")
            when (cloudState) {
                is CloudState.SignedIn -> {
                    Text(t("Signed in as ", "সাইন ইন: ") + (cloudState.email ?: cloudState.uid))
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(t("Cloud sync", "ক্লাউড সিঙ্ক"), Modifier.weight(1f))
                        Switch(checked = profile.cloudSyncEnabled, onCheckedChange = { onSyncOptionChange(it) })
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedButton(onClick = { onCloudOption(true) }, enabled = !cloudBusy && profile.cloudSyncEnabled) {
                            Text(t("Sync now", "এখন সিঙ্ক করুন"))
                        }
                        TextButton(onClick = { onSignOut() }, enabled = !cloudBusy) { Text(t("Sign out", "সাইন আউট")) }
                    }
                }
                CloudState.SignedOut -> {
                    var email by rememberSaveable { mutableStateOf(profile.email.orEmpty()) }
                    var password by rememberSaveable { mutableStateOf("") }
                    OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth(), label = { Text(t("Email", "ইমেইল")) },
                        singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email))
                    OutlinedTextField(password, { password = it }, Modifier.fillMaxWidth(), label = { Text(t("Password", "পাসওয়ার্ড")) },
                        singleLine = true, visualTransformation = PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password))
                    val ready = !cloudBusy && email.isNotBlank() && password.isNotBlank()
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Button(onClick = { onEmailSignIn(email.trim(), password, "signin") }, enabled = ready) { Text(t("Sign in", "সাইন ইন")) }
                        OutlinedButton(onClick = { onEmailSignIn(email.trim(), password, "signup") }, enabled = ready) {
                            Text(t("Create account", "অ্যাকাউন্ট খুলুন"))
                        }
                    }
                    TextButton(onClick = { onGoogleSignIn() }, enabled = !cloudBusy) { Text(t("Continue with Google", "গুগল দিয়ে চালিয়ে যান")) }
                }
                CloudState.NotConfigured -> Text(t("Cloud sync is not available on this device.", "এই ডিভাইসে ক্লাউড সিঙ্ক পাওয়া যাচ্ছে না।"))
            }
            if (cloudBusy) CircularProgressIndicator()
            if (!cloudMessage.isNullOrBlank()) Text(cloudMessage, color = MaterialTheme.colorScheme.primary)
            HorizontalDivider()
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(t("Hide my username on leaderboards", "লিডারবোর্ডে আমার ইউজারনেম লুকান"), Modifier.weight(1f))
                Switch(checked = profile.hideLeaderboardUsername,
                    onCheckedChange = { onUpdateProfile(profile.copy(hideLeaderboardUsername = it)) })
            }
            Button(onClick = { onClose() }, Modifier.fillMaxWidth().padding(bottom = 16.dp)) { Text(t("Close", "বন্ধ")) }
        }
    }
}
