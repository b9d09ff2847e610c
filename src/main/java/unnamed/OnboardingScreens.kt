/*
 * Runs a multi-step onboarding flow in Jetpack Compose, where ProfileStep keeps a draft of the
 * user's profile in saveable state and shows one screen at a time, chosen by how far the current
 * OnboardingStep's ordinal sits past AUTH. The child screens mostly hold no profile data of their
 * own: they draw the values they are given and report edits back through callbacks, which update
 * the drafts in ProfileStep. The drafts reach onSaveProfile only when the user finishes or skips,
 * and onFinish always runs right after the save. Google sign-in goes through an activity-result
 * launcher, and a keyed effect moves past the sign-in screen once the profile reports a connected
 * account after a sign-in started here. StepHeader draws the shared top bar with the step counter,
 * back button and optional skip control.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.cloud.CloudState
import com.example.cloud.FirestoreSyncManager
import com.example.model.AppBlockerConfig
import com.example.model.AvatarConfig
import com.example.model.BlockedApp
import com.example.model.ExamTrack
import com.example.model.OnboardingStep
import com.example.model.UserProfile
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

/**
 * Hosts the whole flow: it holds the current step and every editable profile field as local
 * drafts, wires each child screen's callbacks to those drafts, and builds the updated profile from
 * profile.copy only when finishing. Callers supply the cloud, sign-in, app-blocker and
 * availability hooks; a null createSignInIntent, onRescanApps or onCheckUsernameAvailability turns
 * the matching feature into a no-op.
 */
@Composable
fun ProfileStep(
    profile: UserProfile,
    cloudState: CloudState,
    isSigningIn: Boolean,
    authError: String?,
    blockerConfig: AppBlockerConfig,
    onToggleBlockedApp: (BlockedApp) -> Unit,
    onRescanApps: (() -> Unit)?,
    onGoogleSignInResult: (Context, ActivityResult, String) -> Unit,
    onFinish: () -> Unit,
    createSignInIntent: ((Context) -> Intent)?,
    onCheckUsernameAvailability: ((String, (FirestoreSyncManager.UsernameAvailabilityResult) -> Unit) -> Unit)?,
    onSaveProfile: (UserProfile) -> Unit,
    onLanguageChange: (String) -> Unit,
) {
    val appColors = LocalAppColors.current
    val context = LocalContext.current
    // The step is saved as the enum constant's name and restored with valueOf, so it survives
    // process death and configuration changes; keying on profile.id sends a different profile back
    // to AUTH.
    var currentStep by rememberSaveable(
        profile.id,
        stateSaver = Saver<OnboardingStep, String>(
            save = { it.name },
            restore = { OnboardingStep.valueOf(it) },
        ),
    ) { mutableStateOf(OnboardingStep.AUTH) }
    // Each draft is keyed on profile.id and on its own source field, so when the upstream profile
    // changes that field (for example after sign-in loads an account), the draft resets to the new
    // value and any unsaved local edit to it is dropped.
    var avatarKey by rememberSaveable(profile.id, profile.avatar) { mutableStateOf(profile.avatar) }
    var customPfpBase64 by rememberSaveable(profile.id, profile.customPfpBase64) { mutableStateOf(profile.customPfpBase64) }
    // Only the dialog's visibility flag lives here; AvatarPickerDialog below reads it on every
    // composition.
    var showAvatarPicker by rememberSaveable(profile.id) { mutableStateOf(false) }
    var displayName by rememberSaveable(profile.id, profile.name) { mutableStateOf(profile.name) }
    var username by rememberSaveable(profile.id, profile.username) { mutableStateOf(profile.username) }
    var track by rememberSaveable(profile.id, profile.track) { mutableStateOf(profile.track) }
    var language by rememberSaveable(profile.id, profile.language) { mutableStateOf(profile.language) }
    var companionPersonality by rememberSaveable(profile.id, profile.companionPersonality) {
        mutableStateOf(profile.companionPersonality)
    }
    var dailyGoalMinutes by rememberSaveable(profile.id, profile.dailyGoalMinutes) {
        mutableIntStateOf(profile.dailyGoalMinutes)
    }
    // Saveable with no keys, so a pending sign-in request outlives configuration changes and a
    // change of profile.id; the effect below reads it to tell a sign-in started from this screen
    // apart from an account that was already connected.
    var signInRequested by rememberSaveable { mutableStateOf(false) }
    // Plain remember, so after activity recreation it starts false again; it only covers the gap
    // between launching the sign-in activity and getting its result back, while isSigningIn from
    // the caller covers the rest.
    var isLaunchingSignIn by remember { mutableStateOf(false) }
    // The returned action is handed to the photo button, and the picker's callback stores whatever
    // it delivers as the custom photo draft; language is passed on to the picker helper.
    val pickCustomPfp = rememberCustomPfpPicker(language) { customPfpBase64 = it }

    // Gathers all current drafts into a copy of the incoming profile, so fields that onboarding
    // does not edit keep their upstream values; nothing is written before this runs.
    val saveProfile = {
        onSaveProfile(
            profile.copy(
                name = displayName,
                username = username,
                avatar = avatarKey,
                customPfpBase64 = customPfpBase64,
                track = track,
                language = language,
                companionPersonality = companionPersonality,
                dailyGoalMinutes = dailyGoalMinutes,
            ),
        )
    }

    // Saveable so it survives recreation; it is set by the launcher callback and cleared together
    // with signInRequested when the flow moves past the sign-in step.
    var signInAttempted by rememberSaveable { mutableStateOf(false) }
    // StartActivityForResult delivers a result whether the user completes or cancels the sign-in
    // screen, so the launching flag is cleared either way before the result, the context and the
    // chosen language go to the caller.
    val signInLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        isLaunchingSignIn = false
        signInAttempted = true
        onGoogleSignInResult(context, result, language)
    }

    // The effect reruns whenever any key changes, while currentStep is read fresh at run time.
    // Trace: a Google tap sets signInRequested; after the result, the caller's isSigningIn and
    // profile.isGoogleSignedIn change, the effect reruns, and once the request is set, isSigningIn
    // is false and the account is connected while still on AUTH, both flags are cleared and the
    // step becomes the entry one past AUTH. An account that is already connected without a tap
    // here does not advance the flow.
    LaunchedEffect(signInRequested, isSigningIn, cloudState, profile.isGoogleSignedIn, profile.onboardingCompleted) {
        // Leaves the sign-in step once the account is connected.
        if (signInRequested && !isSigningIn && profile.isGoogleSignedIn && currentStep == OnboardingStep.AUTH) {
            signInRequested = false
            signInAttempted = false
            currentStep = OnboardingStep.entries[OnboardingStep.AUTH.ordinal + 1]
        }
    }

    // Runs once when ProfileStep first enters composition, so the installed-app scan starts early
    // and the focus shield screen can have its list ready by the time it is reached.
    LaunchedEffect(Unit) { onRescanApps?.invoke() }

    // Disabled on AUTH, so system back there falls through to whatever handler sits outside
    // onboarding; on any later step it moves one ordinal back, floored at 0.
    BackHandler(enabled = currentStep != OnboardingStep.AUTH) {
        currentStep = OnboardingStep.entries[(currentStep.ordinal - 1).coerceAtLeast(0)]
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(appColors.background)
            .statusBarsPadding()
            .navigationBarsPadding(),
    ) {
        // The transition is keyed on currentStep and simply cross-fades; each screen's navigation
        // lambdas are built from the step value that content was composed for, so a screen always
        // moves relative to itself.
        AnimatedContent(
            targetState = currentStep,
            modifier = Modifier.fillMaxSize(),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "onboarding_step_transition",
        ) { step ->
            val goBack = { currentStep = OnboardingStep.entries[(step.ordinal - 1).coerceAtLeast(0)] }
            // Capped at the last entry, so pressing Next on the final step leaves the step where
            // it is instead of indexing past the enum.
            val goNext = {
                currentStep = OnboardingStep.entries[(step.ordinal + 1).coerceAtMost(OnboardingStep.entries.lastIndex)]
            }
            // Skip and Finish share this lambda: the drafts are saved first and only then onFinish
            // runs, so whatever handles finishing already has the saved profile.
            val finishOnboarding = {
                saveProfile()
                onFinish()
            }
            // The screen is chosen by offset from AUTH, not by enum constant: offset 0 is sign-in,
            // 1 the profile editor, 2 the track and goal screen, and any other offset, including 3
            // and above, renders the focus shield.
            when (step.ordinal - OnboardingStep.AUTH.ordinal) {
                // A language switch here updates the local draft and notifies the caller right
                // away, so the rest of the app can follow before the profile is saved; the spinner
                // shows during either the local launch or the caller's sign-in.
                0 -> AcademicFocusHeader(
                    language = language,
                    isSigningIn = isSigningIn || isLaunchingSignIn,
                    errorMessage = authError,
                    onLanguageChange = {
                        language = it
                        onLanguageChange(it)
                    },
                    onGoogleSignIn = {
                        val intentFactory = createSignInIntent
                        if (intentFactory != null) {
                            // Both flags are set before launching, so the button shows its spinner
                            // at once and the effect above knows this sign-in came from here; with
                            // no intent factory the tap does nothing.
                            isLaunchingSignIn = true
                            signInRequested = true
                            signInLauncher.launch(intentFactory(context))
                        }
                    },
                    onContinue = goNext,
                )

                // usernameLocked comes from onboardingCompleted, so a profile that has already
                // been through onboarding cannot change its handle here, and originalUsername lets
                // validation treat the unchanged handle differently from a new one.
                1 -> ProfileEditorStep(
                    language = language,
                    name = displayName,
                    username = username,
                    avatarKey = avatarKey,
                    customPfpBase64 = customPfpBase64,
                    originalUsername = profile.username,
                    genderLocked = profile.genderLocked,
                    usernameLocked = profile.onboardingCompleted,
                    onNameChange = { displayName = it },
                    onUsernameChange = { username = it },
                    onAvatarSelect = { avatarKey = it },
                    onRemovePhoto = { customPfpBase64 = null },
                    onOpenAvatarPicker = { showAvatarPicker = true },
                    onPickPhoto = pickCustomPfp,
                    onLanguageChange = {
                        language = it
                        onLanguageChange(it)
                    },
                    onCheckUsernameAvailability = onCheckUsernameAvailability,
                    onBack = goBack,
                    onSkip = finishOnboarding,
                    onNext = goNext,
                )

                // The chosen track is stored by its id only, and the goal minutes come straight
                // from the slider as whole numbers.
                2 -> TargetAndGoalStep(
                    language = language,
                    selectedTrackId = track,
                    dailyGoalMinutes = dailyGoalMinutes,
                    onTrackSelect = { track = it.id },
                    onDailyGoalChange = { dailyGoalMinutes = it },
                    onBack = goBack,
                    onSkip = finishOnboarding,
                    onNext = goNext,
                )

                else -> FocusShieldStep(
                    language = language,
                    config = blockerConfig,
                    onToggleApp = onToggleBlockedApp,
                    onRescanApps = { onRescanApps?.invoke() },
                    onBack = goBack,
                    onSkip = finishOnboarding,
                    onFinish = finishOnboarding,
                )
            }
        }
    }

    // The dialog is composed on every pass and shown or hidden by its first argument; the dismiss
    // callback clears that flag, and a selection replaces both the avatar key and the custom photo
    // with exactly the values the dialog passes back.
    AvatarPickerDialog(
        showAvatarPicker,
        avatarKey,
        customPfpBase64,
        language,
        profile.genderLocked,
        profile.gender,
        { showAvatarPicker = false },
        { selectedAvatarKey, selectedPfp ->
            avatarKey = selectedAvatarKey
            // Assigned as given, so a dialog selection can also clear an earlier uploaded photo if
            // the dialog passes null.
            customPfpBase64 = selectedPfp
        },
    )
}

/**
 * Sign-in screen without a step header or back control: a language toggle, an optional error line,
 * the Google button and a way to continue without an account, all stacked and centred vertically.
 */
@Composable
private fun AcademicFocusHeader(
    language: String,
    isSigningIn: Boolean,
    errorMessage: String?,
    onLanguageChange: (String) -> Unit,
    onGoogleSignIn: () -> Unit,
    onContinue: () -> Unit,
) {
    val appColors = LocalAppColors.current
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Flips between "bn" and "en"; any language code other than "bn" switches to "bn". The
            // label names the language the tap switches to, not the current one.
            TextButton(onClick = { onLanguageChange(if (language == "bn") "en" else "bn") }) {
                Text(
                    text = if (language == "bn") "English" else "\u09ac\u09be\u0982\u09b2\u09be",
                    color = appColors.accent,
                )
            }

            // Null and blank errors are both hidden, so callers can clear the message with an
            // empty string.
            if (!errorMessage.isNullOrBlank()) {
                Text(
                    text = errorMessage,
                    color = appColors.error,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                )
            }

            // The button is disabled while signing in, which stops a second launch from stacking
            // another sign-in activity on top of the first.
            Button(
                onClick = onGoogleSignIn,
                enabled = !isSigningIn,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp),
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = appColors.accent,
                    contentColor = appColors.onAccent,
                ),
            ) {
                // The spinner replaces the label inside the same 50 dp button, so the layout does
                // not jump while signing in.
                if (isSigningIn) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = appColors.onAccent,
                        strokeWidth = 2.dp,
                    )
                } else {
                    Text("Continue with Google")
                }
            }

            // Moves to the next step without touching any sign-in state, so no account is required
            // to finish onboarding.
            TextButton(onClick = onContinue) {
                Text("Continue without account", color = appColors.textSecondary)
            }
        }
    }
}

/**
 * Step two of three: a grid of exam tracks and a daily goal slider, with both values held by the
 * caller and reported back through onTrackSelect and onDailyGoalChange; the Next button is never
 * disabled here.
 */
@Composable
private fun TargetAndGoalStep(
    language: String,
    selectedTrackId: String,
    dailyGoalMinutes: Int,
    onTrackSelect: (ExamTrack) -> Unit,
    onDailyGoalChange: (Int) -> Unit,
    onBack: () -> Unit,
    onSkip: () -> Unit,
    onNext: () -> Unit,
) {
    val appColors = LocalAppColors.current
    Column(modifier = Modifier.fillMaxSize()) {
        // The English title and the bn subtitle are both passed in; StepHeader picks one by
        // language.
        StepHeader(
            stepNumber = 2,
            title = "Target & Daily Goal",
            subtitle = "\u09b2\u0995\u09cd\u09b7\u09cd\u09af \u0993 \u09a6\u09c8\u09a8\u09bf\u0995 \u099f\u09be\u09b0\u09cd\u0997\u09c7\u099f",
            language = language,
            onBack = onBack,
            onSkip = onSkip,
        )

        // The weighted scroll area takes whatever height the header and the bottom button leave,
        // so the Next button stays pinned at the bottom however long the content grows.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(
                text = if (language == "bn") {
                    "\u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be\u09b0 \u09aa\u09cd\u09b0\u09b8\u09cd\u09a4\u09c1\u09a4\u09bf \u09ac\u09c7\u099b\u09c7 \u09a8\u09bf\u09a8"
                } else {
                    "Select Your Academic Focus"
                },
                color = appColors.textSecondary,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
            )

            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Tracks are laid out two per row in enum order; with an odd count the last row
                // holds one card, and its weight of 1 lets it take the whole row width.
                ExamTrack.entries.chunked(2).forEach { rowTracks ->
                    Row(
                        modifier = Modifier.height(IntrinsicSize.Max),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        rowTracks.forEach { track ->
                            val selected = selectedTrackId == track.id
                            Column(
                                modifier = Modifier
                                    .weight(1f)
                                    .fillMaxHeight()
                                    .clip(RoundedCornerShape(14.dp))
                                    .background(if (selected) appColors.accentContainer else appColors.cardBackground)
                                    .border(
                                        1.dp,
                                        if (selected) appColors.accent else appColors.border,
                                        RoundedCornerShape(14.dp),
                                    )
                                    .clickable { onTrackSelect(track) }
                                    .padding(12.dp),
                                verticalArrangement = Arrangement.Center,
                            ) {
                                // Both labels are held to one line with an ellipsis, so long names
                                // cannot change card height or break the two-column grid.
                                Text(
                                    text = if (language == "bn") track.shortLabelBn else track.shortLabel,
                                    color = if (selected) appColors.accent else appColors.textPrimary,
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )
                                Text(
                                    text = if (language == "bn") track.labelBn else track.label,
                                    color = appColors.textMuted,
                                    fontSize = 10.sp,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )
                            }
                        }
                    }
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(18.dp))
                    .background(appColors.cardBackground)
                    .border(1.dp, appColors.border, RoundedCornerShape(18.dp))
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = if (language == "bn") {
                            "\u09a6\u09c8\u09a8\u09bf\u0995 \u09aa\u09dc\u09be\u09b0 \u09b2\u0995\u09cd\u09b7\u09cd\u09af"
                        } else {
                            "Daily Focus Target"
                        },
                        color = appColors.textSecondary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                    )

                    // English shows whole hours and leftover minutes: 150 gives "2h 30m" and 60
                    // gives "1h 0m"; the bn text comes from formatDurationBn with its flag set to
                    // true.
                    val goalText = if (language == "bn") {
                        formatDurationBn(dailyGoalMinutes, true)
                    } else {
                        "${dailyGoalMinutes / 60}h ${dailyGoalMinutes % 60}m"
                    }

                    Text(
                        text = goalText,
                        color = appColors.accent,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily.Monospace,
                    )
                }

                // The slider spans 60 to 480 minutes, that is 1 to 8 hours, with no steps, so
                // values are continuous floats; roundToInt turns a drag to 149.6 into 150 before
                // it reaches the caller.
                Slider(
                    value = dailyGoalMinutes.toFloat(),
                    onValueChange = { onDailyGoalChange(it.roundToInt()) },
                    valueRange = 60f..480f,
                    colors = SliderDefaults.colors(
                        thumbColor = appColors.accent,
                        activeTrackColor = appColors.accent,
                    ),
                )

                Text(
                    text = if (language == "bn") {
                        "\u09aa\u09cd\u09b0\u09a4\u09bf\u09a6\u09bf\u09a8 \u098f\u0987 \u09b8\u09ae\u09df \u09aa\u09c2\u09b0\u09a3 \u0995\u09b0\u09b2\u09c7 \u09b8\u09cd\u099f\u09cd\u09b0\u09bf\u0995 \u0993 \u09b8\u09cd\u099f\u09be\u09a1\u09bf \u09ac\u09cd\u09af\u09be\u099c \u0985\u09b0\u09cd\u099c\u09a8 \u09b8\u09b9\u099c \u09b9\u09ac\u09c7\u0964"
                    } else {
                        "Achieving this target maintains your study streak and unlocks badges."
                    },
                    color = appColors.textMuted,
                    fontSize = 10.sp,
                    lineHeight = 14.sp,
                )
            }
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 14.dp),
        ) {
            // Next just advances; the track and goal are already in the caller's drafts and are
            // saved with everything else at the end.
            Button(
                onClick = onNext,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .testTag("onboarding_next_button"),
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = appColors.accent,
                    contentColor = appColors.onAccent,
                ),
            ) {
                Text(if (language == "bn") "পরবর্তী" else "Next")
            }
        }
    }
}

/**
 * Step one of three: avatar, name, username and app language. Username availability is checked
 * remotely only after the handle passes local validation, and the Next button stays disabled until
 * the name is non-blank and the username is either locked or valid, not taken and not still being
 * checked.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ProfileEditorStep(
    language: String,
    name: String,
    username: String,
    avatarKey: String,
    customPfpBase64: String?,
    originalUsername: String,
    genderLocked: Boolean,
    usernameLocked: Boolean,
    onNameChange: (String) -> Unit,
    onUsernameChange: (String) -> Unit,
    onAvatarSelect: (String) -> Unit,
    onRemovePhoto: () -> Unit,
    onOpenAvatarPicker: () -> Unit,
    onPickPhoto: () -> Unit,
    onLanguageChange: (String) -> Unit,
    onCheckUsernameAvailability: ((String, (FirestoreSyncManager.UsernameAvailabilityResult) -> Unit) -> Unit)?,
    onBack: () -> Unit,
    onSkip: () -> Unit,
    onNext: () -> Unit,
) {
    val appColors = LocalAppColors.current
    // Remote check state lives only in this composable, so it resets whenever the profile screen
    // leaves composition, for example after moving to another step.
    var isCheckingUsername by remember { mutableStateOf(false) }
    // Starts as AVAILABLE, so no taken warning shows before a check has answered; Next still needs
    // local validation to report AVAILABLE.
    var usernameAvailability by remember { mutableStateOf(FirestoreSyncManager.UsernameAvailabilityResult.AVAILABLE) }
    val isTaken = usernameAvailability == FirestoreSyncManager.UsernameAvailabilityResult.TAKEN
    val isAvailable = usernameAvailability == FirestoreSyncManager.UsernameAvailabilityResult.AVAILABLE
    // Always holds the newest username, so a callback captured for an older value can compare
    // itself against what is typed now.
    val latestUsername by rememberUpdatedState(username)
    // Recomputed only when the username changes and used for both the hint text and the Next gate.
    val validation = remember(username) { validateUsername(username, originalUsername) }

    // Because the callback is not tied to the effect's coroutine, a stale answer can arrive after
    // the effect restarts. Trace: the user types "abc" and then "abcd"; the answer for "abc"
    // arrives while latestUsername is "abcd", so it is dropped and the spinner stays until the
    // answer for "abcd" comes in. Locked or locally invalid handles reset the state to not
    // checking and AVAILABLE, so no old taken warning lingers.
    LaunchedEffect(username, usernameLocked) {
        // Only a locally valid handle is checked remotely; answers for an older input are ignored.
        if (usernameLocked || validateUsername(username, originalUsername) != UsernameValidation.AVAILABLE) {
            isCheckingUsername = false
            usernameAvailability = FirestoreSyncManager.UsernameAvailabilityResult.AVAILABLE
            return@LaunchedEffect
        }
        // With no checker the effect ends without starting a check, leaving the remote state as it
        // was, so Next is then gated only by local validation and the name.
        val checkAvailability = onCheckUsernameAvailability ?: return@LaunchedEffect
        isCheckingUsername = true
        // The spinner flag is set before the request and cleared only by an answer that still
        // matches the typed username, so a matching answer that never arrives keeps Next disabled.
        checkAvailability(username) { result ->
            if (latestUsername == username) {
                usernameAvailability = result
                isCheckingUsername = false
            }
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        StepHeader(
            stepNumber = 1,
            title = "Your Profile",
            subtitle = "\u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2 \u09a4\u09a5\u09cd\u09af",
            language = language,
            onBack = onBack,
            onSkip = onSkip,
        )

        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(18.dp))
                    .background(appColors.cardBackground)
                    .border(1.dp, appColors.border, RoundedCornerShape(18.dp))
                    .padding(14.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = if (language == "bn") {
                            "\u09b6\u09bf\u0995\u09cd\u09b7\u09be\u09b0\u09cd\u09a5\u09c0 \u0985\u09cd\u09af\u09be\u09ad\u09be\u099f\u09be\u09b0"
                        } else {
                            "Student Avatar"
                        },
                        color = appColors.textSecondary,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }

                // FlowRow wraps the avatar actions onto a new line on narrow screens; the remove
                // action appears only while a custom photo is set.
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    TextButton(onClick = onOpenAvatarPicker) {
                        Text("Choose Avatar", color = appColors.accent, fontSize = 12.sp)
                    }
                    TextButton(onClick = onPickPhoto) {
                        Text("Upload Photo", color = appColors.accent, fontSize = 12.sp)
                    }
                    if (customPfpBase64 != null) {
                        TextButton(onClick = onRemovePhoto) {
                            Text("Remove Photo", color = appColors.error, fontSize = 12.sp)
                        }
                    }
                }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Tapping the 70 dp preview opens the same picker as the Choose Avatar button;
                    // the edit badge drawn over its bottom-end corner has no click handler of its
                    // own.
                    Box(
                        modifier = Modifier
                            .size(70.dp)
                            .clip(CircleShape)
                            .background(appColors.surfaceVariant)
                            .border(2.dp, appColors.accent, CircleShape)
                            .clickable(onClick = onOpenAvatarPicker),
                        contentAlignment = Alignment.Center,
                    ) {
                        AvatarImage(avatarKey, customPfpBase64, size = 70.dp, shape = CircleShape)
                        Box(
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .size(22.dp)
                                .clip(CircleShape)
                                .background(appColors.accent)
                                .border(1.5.dp, appColors.chipBackground, CircleShape),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                imageVector = Icons.Filled.Edit,
                                contentDescription = "Customize",
                                modifier = Modifier.size(12.dp),
                                tint = appColors.onAccent,
                            )
                        }
                    }

                    // When gender is locked the quick gender choice is hidden entirely, leaving
                    // only the preview and the picker dialog to change the avatar.
                    if (!genderLocked) {
                        Row(
                            modifier = Modifier.weight(1f),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.Top,
                        ) {
                            val boyLabel = if (language == "bn") "\u099b\u09c7\u09b2\u09c7 (Boy)" else "Boy"
                            val girlLabel = if (language == "bn") "\u09ae\u09c7\u09af\u09bc\u09c7 (Girl)" else "Girl"
                            // Each entry pairs a gender value with the avatar key applied on tap
                            // and the shown label; tapping replaces only the avatar key, so an
                            // uploaded photo stays set.
                            listOf(
                                Triple("male", "male_crop", boyLabel),
                                Triple("female", "female_braids", girlLabel),
                            ).forEach { (gender, optionAvatarKey, label) ->
                                val selected = AvatarConfig.fromAvatarKey(avatarKey).gender == gender
                                Column(
                                    modifier = Modifier
                                        .weight(1f)
                                        .clip(RoundedCornerShape(14.dp))
                                        .background(if (selected) appColors.accentContainer else appColors.chipBackground)
                                        .border(
                                            if (selected) 1.5.dp else 1.dp,
                                            if (selected) appColors.accent else appColors.border,
                                            RoundedCornerShape(14.dp),
                                        )
                                        .clickable { onAvatarSelect(optionAvatarKey) }
                                        .padding(vertical = 8.dp),
                                    verticalArrangement = Arrangement.Center,
                                    horizontalAlignment = Alignment.CenterHorizontally,
                                ) {
                                    AvatarIllustration(optionAvatarKey, size = 46.dp)
                                    Spacer(modifier = Modifier.height(4.dp))
                                    Text(
                                        text = label,
                                        color = if (selected) appColors.accent else appColors.textPrimary,
                                        fontSize = 11.sp,
                                        fontWeight = FontWeight.SemiBold,
                                    )
                                }
                            }
                        }
                    }
                }
            }

            OutlinedTextField(
                value = name,
                onValueChange = onNameChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("onboarding_name_input"),
                label = { Text("Full Name") },
                placeholder = { Text("Enter your name") },
                singleLine = true,
                shape = RoundedCornerShape(14.dp),
                colors = onboardingTextFieldColors(),
            )

            // A locked username hides the field and all status lines; the Next gate then ignores
            // username checks completely.
            if (!usernameLocked) {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    OutlinedTextField(
                        value = username,
                        onValueChange = onUsernameChange,
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("onboarding_username_input"),
                        label = { Text("Username") },
                        placeholder = { Text("your_handle") },
                        prefix = { Text("@", color = appColors.textMuted) },
                        singleLine = true,
                        shape = RoundedCornerShape(14.dp),
                        colors = onboardingTextFieldColors(),
                    )

                    // The handle shown in status lines drops surrounding spaces and one leading
                    // "@": " @sam " is shown as "@sam".
                    val handle = username.trim().removePrefix("@")
                    // An in-flight check wins over everything else; only once it has finished does
                    // the display fall back to local validation and then to the taken warning.
                    when {
                        isCheckingUsername -> {
                            Row(
                                modifier = Modifier.padding(start = 4.dp, top = 2.dp),
                                horizontalArrangement = Arrangement.spacedBy(4.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                CircularProgressIndicator(
                                    modifier = Modifier.size(12.dp),
                                    color = appColors.accent,
                                    strokeWidth = 2.dp,
                                )
                                Text(
                                    text = if (language == "bn") {
                                        "\u09af\u09be\u099a\u09be\u0987 \u0995\u09b0\u09be \u09b9\u099a\u09cd\u099b\u09c7..."
                                    } else {
                                        "Checking..."
                                    },
                                    color = appColors.textMuted,
                                    fontSize = 11.sp,
                                )
                            }
                        }

                        // Reached when neither the remote answer nor local validation reports
                        // TAKEN; the inner switch then shows a hint per local result, with EMPTY
                        // and TAKEN drawing nothing.
                        !isTaken && validation != UsernameValidation.TAKEN -> {
                            when (validation) {
                                UsernameValidation.EMPTY -> Unit
                                UsernameValidation.TOO_SHORT -> {
                                    // A whitespace-only entry counts as blank, so it gets no
                                    // length hint even though validation reports it as too short.
                                    if (username.isNotBlank()) {
                                        Text(
                                            text = if (language == "bn") {
                                                "\u0995\u09ae\u09aa\u0995\u09cd\u09b7\u09c7 \u09e9\u099f\u09bf \u0985\u0995\u09cd\u09b7\u09b0 \u09b2\u09bf\u0996\u09c1\u09a8"
                                            } else {
                                                "Must be at least 3 characters"
                                            },
                                            modifier = Modifier.padding(start = 4.dp, top = 2.dp),
                                            color = appColors.textMuted,
                                            fontSize = 10.sp,
                                        )
                                    }
                                }

                                UsernameValidation.INVALID_CHARACTERS -> {
                                    Text(
                                        text = if (language == "bn") {
                                            "\u0995\u09c7\u09ac\u09b2 \u099b\u09cb\u099f \u09b9\u09be\u09a4\u09c7\u09b0 \u0985\u0995\u09cd\u09b7\u09b0, \u09b8\u0982\u0996\u09cd\u09af\u09be \u0993 _ \u09a6\u09bf\u09a8"
                                        } else {
                                            "Only a-z, 0-9 and _ allowed"
                                        },
                                        modifier = Modifier.padding(start = 4.dp, top = 2.dp),
                                        color = appColors.error,
                                        fontSize = 10.sp,
                                    )
                                }

                                UsernameValidation.TAKEN -> Unit
                                UsernameValidation.AVAILABLE -> {
                                    // The success line needs both local and remote agreement; any
                                    // remote result other than AVAILABLE draws nothing here.
                                    if (isAvailable) {
                                        Row(
                                            modifier = Modifier.padding(start = 4.dp, top = 2.dp),
                                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                                            verticalAlignment = Alignment.CenterVertically,
                                        ) {
                                            Icon(
                                                imageVector = Icons.Filled.CheckCircle,
                                                contentDescription = null,
                                                modifier = Modifier.size(13.dp),
                                                tint = appColors.accent,
                                            )
                                            Text(
                                                text = "@" + handle + if (language == "bn") {
                                                    " \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0\u09af\u09cb\u0997\u09cd\u09af"
                                                } else {
                                                    " is available"
                                                },
                                                color = appColors.accent,
                                                fontSize = 11.sp,
                                                fontWeight = FontWeight.SemiBold,
                                            )
                                        }
                                    }
                                }
                            }
                        }

                        else -> {
                            // Shown when either the remote check answered TAKEN or local
                            // validation returned TAKEN.
                            Row(
                                modifier = Modifier.padding(start = 4.dp, top = 2.dp),
                                horizontalArrangement = Arrangement.spacedBy(4.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Icon(
                                    imageVector = Icons.Filled.Cancel,
                                    contentDescription = null,
                                    modifier = Modifier.size(13.dp),
                                    tint = appColors.error,
                                )
                                Text(
                                    text = "@" + handle + if (language == "bn") {
                                        " \u0987\u09a4\u09bf\u09ae\u09a7\u09cd\u09af\u09c7 \u09a8\u09c7\u0993\u09af\u09bc\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7"
                                    } else {
                                        " is already taken"
                                    },
                                    color = appColors.error,
                                    fontSize = 11.sp,
                                    fontWeight = FontWeight.SemiBold,
                                )
                            }
                        }
                    }
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(18.dp))
                    .background(appColors.cardBackground)
                    .border(1.dp, appColors.border, RoundedCornerShape(18.dp))
                    .padding(14.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(
                    text = if (language == "bn") {
                        "\u0985\u09cd\u09af\u09be\u09aa\u09c7\u09b0 \u09ad\u09be\u09b7\u09be"
                    } else {
                        "App Language"
                    },
                    color = appColors.textSecondary,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold,
                )

                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // The chosen code goes to onLanguageChange, which the host uses to update its
                    // draft and inform the caller; a chip is highlighted only when the current
                    // code matches exactly.
                    listOf("en" to "English", "bn" to "\u09ac\u09be\u0982\u09b2\u09be").forEach { (code, label) ->
                        val selected = language == code
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .clip(RoundedCornerShape(12.dp))
                                .background(if (selected) appColors.accentContainer else appColors.chipBackground)
                                .border(
                                    1.dp,
                                    if (selected) appColors.accent else appColors.border,
                                    RoundedCornerShape(12.dp),
                                )
                                .clickable { onLanguageChange(code) }
                                .padding(vertical = 12.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                text = label,
                                color = if (selected) appColors.accent else appColors.textSecondary,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.SemiBold,
                            )
                        }
                    }
                }
            }
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 14.dp),
        ) {
            // && binds tighter than ||, so this reads name filled and (locked or (valid and not
            // taken and not checking)); with a locked username, a non-blank name alone enables
            // Next.
            val canContinue = name.isNotBlank() &&
                (usernameLocked || validation == UsernameValidation.AVAILABLE && !isTaken && !isCheckingUsername)
            Button(
                onClick = onNext,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .testTag("onboarding_next_button"),
                enabled = canContinue,
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = appColors.accent,
                    contentColor = appColors.onAccent,
                ),
            ) {
                Text(if (language == "bn") "পরবর্তী" else "Next")
            }
        }
    }
}

/**
 * Final step: lists installed apps from the blocker config and lets the user flip each one between
 * blocked and allowed, with a timed empty state and a rescan action; Finish and Skip both run the
 * host's save-then-finish lambda.
 */
@Composable
private fun FocusShieldStep(
    language: String,
    config: AppBlockerConfig,
    onToggleApp: (BlockedApp) -> Unit,
    onRescanApps: () -> Unit,
    onBack: () -> Unit,
    onSkip: () -> Unit,
    onFinish: () -> Unit,
) {
    val appColors = LocalAppColors.current
    Column(modifier = Modifier.fillMaxSize()) {
        StepHeader(
            stepNumber = 3,
            title = "Focus Shield",
            subtitle = "\u09ab\u09cb\u0995\u09be\u09b8 \u09b6\u09bf\u09b2\u09cd\u09a1",
            language = language,
            onBack = onBack,
            onSkip = onSkip,
        )

        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = if (language == "bn") {
                        "\u09aa\u09dc\u09be\u09b0 \u09b8\u09ae\u09df \u09ac\u09cd\u09b2\u0995 \u0995\u09b0\u09be\u09b0 \u0985\u09cd\u09af\u09be\u09aa \u09ac\u09c7\u099b\u09c7 \u09a8\u09bf\u09a8"
                    } else {
                        "Select Apps to Block While Studying"
                    },
                    modifier = Modifier.weight(1f),
                    color = appColors.textSecondary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                // The header refresh calls the caller's rescan directly and leaves the local scan
                // timer alone.
                IconButton(
                    onClick = onRescanApps,
                    modifier = Modifier.size(32.dp),
                ) {
                    Icon(
                        imageVector = Icons.Filled.Refresh,
                        contentDescription = null,
                        tint = appColors.textSecondary,
                    )
                }
            }

            // Entries not installed on this device are excluded, even if they are marked blocked.
            val focusApps = config.blockedApps.filter { it.isInstalledOnDevice }
            // Both flags use plain remember inside this screen, so the grace timer starts over
            // each time the focus shield enters composition.
            var scanFinished by remember { mutableStateOf(false) }
            var scanAttempt by remember { mutableIntStateOf(0) }

            // Keyed on emptiness and the scan attempt. When the list is empty, "no apps found"
            // appears after a 3000 ms grace period. If apps arrive first, the effect is cancelled
            // and the list shows instead.
            LaunchedEffect(focusApps.isEmpty(), scanAttempt) {
                // Only the empty case waits; when the list is non-empty the effect does nothing.
                if (focusApps.isEmpty()) {
                    delay(3000)
                    scanFinished = true
                }
            }

            // Empty list: a spinner while the grace period runs, then a message with a retry
            // action.
            if (focusApps.isEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(18.dp))
                        .background(appColors.cardBackground)
                        .border(1.dp, appColors.border, RoundedCornerShape(18.dp))
                        .padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    if (!scanFinished) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(24.dp),
                            color = appColors.accent,
                            strokeWidth = 2.5.dp,
                        )
                        Text(
                            text = if (language == "bn") {
                                "\u0987\u09a8\u09b8\u09cd\u099f\u09b2 \u0995\u09b0\u09be \u0985\u09cd\u09af\u09be\u09aa \u09b8\u09cd\u0995\u09cd\u09af\u09be\u09a8 \u0995\u09b0\u09be \u09b9\u099a\u09cd\u099b\u09c7..."
                            } else {
                                "Scanning installed apps..."
                            },
                            color = appColors.textSecondary,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center,
                        )
                    } else {
                        Text(
                            text = if (language == "bn") {
                                "\u0995\u09cb\u09a8\u09cb \u0985\u09cd\u09af\u09be\u09aa \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u09df\u09a8\u09bf"
                            } else {
                                "No distraction apps found"
                            },
                            color = appColors.textSecondary,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center,
                        )
                        // Bumping scanAttempt is what restarts the timer: emptiness stays true
                        // between attempts, so without the new key the effect would not relaunch
                        // and the spinner would stay until apps arrived. The flag is reset first
                        // so the spinner shows again right away.
                        TextButton(
                            onClick = {
                                scanFinished = false
                                scanAttempt++
                                onRescanApps()
                            },
                        ) {
                            Text("Scan Again", color = appColors.accent)
                        }
                    }
                }
            } else {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // At most the first 12 installed entries are shown, in the order the config
                    // lists them.
                    focusApps.take(12).forEach { app ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(14.dp))
                                .background(if (app.isBlocked) appColors.dangerContainer else appColors.cardBackground)
                                .border(
                                    1.dp,
                                    if (app.isBlocked) appColors.dangerBorder else appColors.border,
                                    RoundedCornerShape(14.dp),
                                )
                                .clickable { onToggleApp(app) }
                                .padding(horizontal = 14.dp, vertical = 12.dp)
                                .testTag("onboarding_app_" + app.id),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Row(
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(end = 8.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // Package name, name and category are all passed to AppIcon, which
                                // draws a 28 dp icon for the row.
                                AppIcon(app.packageName, app.name, Modifier.size(28.dp), app.category)
                                Spacer(modifier = Modifier.width(10.dp))
                                Text(
                                    text = app.name,
                                    color = appColors.textPrimary,
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )
                            }

                            // The status chip uses the danger colour when blocked and the plain
                            // card colour when allowed, matching the row's own background and
                            // border choice.
                            Box(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(8.dp))
                                    .background(if (app.isBlocked) appColors.danger else appColors.cardBackground)
                                    .border(
                                        1.dp,
                                        if (app.isBlocked) appColors.danger else appColors.border,
                                        RoundedCornerShape(8.dp),
                                    )
                                    .padding(horizontal = 8.dp, vertical = 4.dp),
                            ) {
                                Text(
                                    text = if (app.isBlocked) {
                                        if (language == "bn") "\u09ac\u09cd\u09b2\u0995\u09a1" else "Blocked"
                                    } else {
                                        if (language == "bn") "\u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09bf\u09a4" else "Allowed"
                                    },
                                    color = if (app.isBlocked) appColors.onAccent else appColors.textSecondary,
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.SemiBold,
                                )
                            }
                        }
                    }
                }
            }
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 14.dp),
        ) {
            // Finish calls the host's finishOnboarding, which saves the drafts before calling
            // onFinish.
            Button(
                onClick = onFinish,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .testTag("onboarding_finish_button"),
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = appColors.accent,
                    contentColor = appColors.onAccent,
                ),
            ) {
                Text(if (language == "bn") "সম্পন্ন" else "Finish")
            }
        }
    }
}

/**
 * Shared top bar for the numbered steps: back button, step counter, title, and an optional skip
 * control. totalSteps defaults to 3, and showSkip defaults to true only for step numbers above 1,
 * so the profile screen (step 1) shows no skip control unless a caller overrides it.
 */
@Composable
private fun StepHeader(
    stepNumber: Int,
    totalSteps: Int = 3,
    title: String,
    subtitle: String,
    language: String,
    onBack: () -> Unit,
    onSkip: () -> Unit,
    showSkip: Boolean = stepNumber > 1,
) {
    val appColors = LocalAppColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The back button has no condition and is shown on every numbered step; it calls the
            // same goBack the system back gesture uses.
            IconButton(
                onClick = onBack,
                modifier = Modifier.size(36.dp),
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                    tint = appColors.textPrimary,
                )
            }
            Column {
                // English renders as "STEP 2 OF 3"; the bn form passes both numbers through
                // toBengaliDigits before joining them.
                val stepText = if (language == "bn") {
                    "\u09a7\u09be\u09aa " + toBengaliDigits(stepNumber) + " / " + toBengaliDigits(totalSteps)
                } else {
                    "STEP $stepNumber OF $totalSteps"
                }
                Text(
                    text = stepText,
                    color = appColors.accent,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 0.5.sp,
                )
                // The subtitle parameter carries the bn heading, so bn shows it in place of the
                // English title rather than under it.
                Text(
                    text = if (language == "bn") subtitle else title,
                    color = appColors.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }

        // Whether this shows depends on showSkip, whose default turns on at step 2; the skip
        // action saves and finishes onboarding like the final button does.
        if (showSkip) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .background(appColors.cardBackground)
                    .border(1.dp, appColors.border, RoundedCornerShape(10.dp))
                    .clickable(onClick = onSkip)
                    .padding(horizontal = 12.dp, vertical = 6.dp)
                    .testTag("onboarding_skip_button"),
            ) {
                Text(
                    text = if (language == "bn") "\u098f\u09a1\u09bc\u09bf\u09af\u09bc\u09c7 \u09af\u09be\u09a8" else "Skip",
                    color = appColors.textSecondary,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}
