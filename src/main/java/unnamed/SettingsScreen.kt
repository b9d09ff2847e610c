package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.ScrollState
import com.example.cloud.CloudState
import com.example.model.UserProfile

private fun color(value: Long) = Color(value.toULong())

private fun bn(profile: UserProfile, en: String, bn: String) = if (profile.language == "bn") bn else en

/** Runs [content] as a composable lambda of its own (a first-commit content lambda's body written here). */
private fun runContent(composer: Composer, key: Int, content: @Composable () -> Unit) {
    composableLambdaInstance(key, true, content).invoke(composer, 1)
}

/** verticalScroll for on2.K: the state handed on when it is one, else a remembered one. */
fun verticalScroll(modifier: Modifier, state: Any?, enabled: Boolean): Modifier =
    if (state is ScrollState) modifier.verticalScroll(state, enabled)
    else modifier.composed { verticalScroll(rememberScrollState(), enabled) }

/**
 * One folder of the settings screen: a card with its icon (tinted [tint]), [title] and [subtitle];
 * a tap runs [onToggle], and while [open] the folder's [content] (a first-commit content lambda)
 * shows below the header.
 */
@Composable
fun SettingsFolder(
    icon: kc1, tint: Long, title: String, subtitle: String, open: Boolean, onToggle: g41, modifier: Modifier,
    content: b50,
) {
    val colors = LocalColors.themeColors.current
    val shape = RoundedCornerShape(16.dp)
    Column(
        ModifierBridge.real(modifier).fillMaxWidth().clip(shape).background(color(colors.surface))
            .border(1.dp, color(colors.border), shape),
    ) {
        Row(
            Modifier.fillMaxWidth().clickable { onToggle.invoke() }.padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Box(Modifier.size(36.dp).clip(RoundedCornerShape(10.dp)).background(color(colors.accentContainer)),
                contentAlignment = Alignment.Center) {
                Icon((icon as ImageVectorBridge).real, null, Modifier.size(20.dp), tint = color(tint))
            }
            Column(Modifier.weight(1f)) {
                Text(title, color = color(colors.textPrimary), fontSize = 14.sp, fontWeight = FontWeight.Bold)
                Text(subtitle, color = color(colors.textSecondary), fontSize = 11.sp)
            }
            Icon(if (open) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, null,
                tint = color(colors.textSecondary))
        }
        if (open) {
            Column(Modifier.fillMaxWidth().padding(start = 14.dp, end = 14.dp, bottom = 14.dp)) {
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/** The account the cloud folder names: the sign-in email, else (a Google account) the profile's email or name. */
fun signedInLabel(state: CloudState.SignedIn, profile: UserProfile): String? =
    state.email?.takeIf { it.isNotBlank() } ?: profile.email?.takeIf { it.isNotBlank() } ?: profile.name.takeIf { it.isNotBlank() }

/** The language folder's body (new LanguageFolderContent(profile, colors, onLanguageChange, 0)): English or Bengali. */
class LanguageFolderContent(
    @JvmField val profile: UserProfile, @JvmField val colors: ThemeColors, @JvmField val onLanguageChange: i41,
    @JvmField val id: Int,
) : w41 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        runContent(composer as Composer, 1963361637) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((code, label) in listOf("en" to "English", "bn" to "বাংলা")) {
                    val selected = profile.language == code
                    val shape = RoundedCornerShape(12.dp)
                    Box(
                        Modifier.weight(1f).clip(shape)
                            .background(color(if (selected) colors.accentContainer else colors.surface))
                            .border(1.dp, color(if (selected) colors.accent else colors.border), shape)
                            .clickable { onLanguageChange.invoke(StringDispatch(code, 2)) }
                            .padding(vertical = 10.dp).testTag("settings_language_$code"),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(label, color = color(if (selected) colors.accent else colors.textPrimary), fontSize = 13.sp,
                            fontWeight = FontWeight.Bold)
                    }
                }
            }
        }
        return Unit
    }
}

/** Two pieces of the settings screen by [id]: 0 the back button's arrow, 1 the support folder's body. */
class ProfileColorsContent(@JvmField val profile: UserProfile, @JvmField val colors: ThemeColors, @JvmField val id: Int) : w41 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        runContent(composer as Composer, if (id == 0) 1086410073 else -898173845) {
            if (id == 0) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, bn(profile, "Back", "ফিরে যান"), tint = color(colors.textPrimary))
            } else {
                Text(
                    bn(profile, "Found a glitch? Write to support@app.example with what happened and your app version.",
                        "কোনো সমস্যা পেয়েছেন? কী হয়েছে ও অ্যাপের ভার্সন লিখে support@app.example-এ জানান।"),
                    color = color(colors.textSecondary), fontSize = 12.sp,
                )
            }
        }
        return Unit
    }
}

/** The settings dialogs' titles and text by [id]: 0 the sign-out title, 1 its text, 2 the reset title. */
class DialogTextContent(@JvmField val profile: UserProfile, @JvmField val id: Int) : w41 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        runContent(composer as Composer, -237204853 + id) {
            when (id) {
                0 -> Text(bn(profile, "Log out?", "লগ আউট করবেন?"), fontWeight = FontWeight.Bold)
                1 -> Text(bn(profile, "You will be signed out of your cloud account on this device. Your study data stays here.",
                    "এই ডিভাইসে আপনার ক্লাউড অ্যাকাউন্ট থেকে সাইন আউট হবে। আপনার পড়ার ডেটা এখানেই থাকবে।"))
                else -> Text(bn(profile, "Delete account & reset data?", "অ্যাকাউন্ট মুছে ডেটা রিসেট করবেন?"), fontWeight = FontWeight.Bold)
            }
        }
        return Unit
    }
}

/**
 * The reset dialog's text (new ResetOptionContent(0, profile, confirmState)): what is erased, and the
 * box the user ticks to confirm; the confirm button waits for it.
 */
class ResetOptionContent(@JvmField val id: Int, @JvmField val profile: UserProfile, @JvmField val confirmState: kc2) : w41 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        runContent(composer as Composer, 1550066677) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(bn(profile, "Your cloud profile, username and all study data on this device are erased for good, then setup starts again.",
                    "আপনার ক্লাউড প্রোফাইল, ইউজারনেম ও এই ডিভাইসের সব পড়ার ডেটা স্থায়ীভাবে মুছে যাবে, তারপর সেটআপ আবার শুরু হবে।"))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(confirmState.value == true, { confirmState.setValue(it) }, Modifier.testTag("reset_confirm_checkbox"))
                    Text(bn(profile, "I understand this cannot be undone", "আমি বুঝেছি এটি ফেরানো যাবে না"))
                }
            }
        }
        return Unit
    }
}

/** A TextButton (ColorPalette.textButton) whose label is the first commit's [SettingsActionItem] [item]. */
@Composable
private fun actionButton(key: Int, profile: UserProfile, colors: ThemeColors, item: Int, enabled: Boolean, tag: String, onClick: () -> Unit) {
    val click: () -> Unit = { onClick() }
    ColorPalette.textButton(click, ModifierBridge.of(Modifier.testTag(tag)), enabled, null,
        null, null, z42.J(key, SettingsActionItem(colors, profile, item), androidx.compose.runtime.currentComposer),
        androidx.compose.runtime.currentComposer, 0, 504)
}

/**
 * Pieces of the settings screen over a state: the legal folder's body (new ProfileStateContent(profile,
 * colors, legalState): the privacy policy, the terms and how to delete the account, each opening its
 * document) and the dialogs' Cancel buttons ([id] 1 the sign-out dialog, 2 the reset dialog: they close it).
 */
class ProfileStateContent(
    @JvmField val state: kc2, @JvmField val profile: UserProfile, @JvmField val colors: ThemeColors, @JvmField val id: Int,
) : w41 {
    constructor(profile: UserProfile, colors: ThemeColors, legalState: kc2) : this(legalState, profile, colors, 0)

    override fun invoke(composer: Any?, changed: Any?): Any {
        runContent(composer as Composer, -1557239926 + id) {
            if (id == 0) {
                Column {
                    actionButton(-1557239925, profile, colors, 8, true, "settings_privacy_policy") { state.setValue("privacy") }
                    actionButton(-1557239924, profile, colors, 9, true, "settings_terms") { state.setValue("terms") }
                    actionButton(-1557239923, profile, colors, 10, true, "settings_delete_account_help") { state.setValue("delete") }
                }
                LegalDocuments.dialog(state, profile, colors)
            } else {
                actionButton(-120887415 + id, profile, colors, if (id == 1) 2 else 6, true, "settings_dialog_cancel") { state.setValue(false) }
            }
        }
        return Unit
    }
}

/**
 * The confirm buttons of the settings dialogs. Sign-out (busy, context, dialogOpen, onSignOut, onBack, ...):
 * closes the dialog, signs out and leaves the settings. Reset (busy, onReset, confirmState, dialogOpen, onBack,
 * ...): once the user has ticked the confirmation, closes the dialog, resets and leaves the settings.
 */
class ConfirmButtonContent private constructor(
    @JvmField val onConfirm: Any, @JvmField val busy: Boolean, @JvmField val confirmState: kc2?, @JvmField val dialogOpen: kc2,
    @JvmField val onBackClick: g41, @JvmField val profile: UserProfile, @JvmField val colors: ThemeColors,
) : w41 {
    constructor(busy: Boolean, context: android.content.Context, dialogOpen: kc2, onSignOut: g41, onBackClick: g41,
        profile: UserProfile, colors: ThemeColors) : this(onSignOut, busy, null, dialogOpen, onBackClick, profile, colors)
    constructor(busy: Boolean, onReset: i41, confirmState: kc2, dialogOpen: kc2, onBackClick: g41, profile: UserProfile,
        colors: ThemeColors) : this(onReset, busy, confirmState, dialogOpen, onBackClick, profile, colors)

    override fun invoke(composer: Any?, changed: Any?): Any {
        runContent(composer as Composer, if (confirmState == null) -4569977 else -317646416) {
            val reset = confirmState != null
            actionButton(if (reset) -317646415 else -4569976, profile, colors, if (reset) 4 else 7,
                !busy && (!reset || confirmState!!.value == true), "settings_dialog_confirm") {
                dialogOpen.setValue(false)
                if (onConfirm is g41) onConfirm.invoke() else (onConfirm as i41).invoke(true)
                onBackClick.invoke()
            }
        }
        return Unit
    }
}

/**
 * The legal documents and the cloud card's account helpers: [isActive] (a Google sign-in this card started
 * is still running), [resolveEmail] (the account's email to show) and [dialog] (the open legal document).
 */
object LegalDocuments {
    @JvmStatic fun isActive(signingIn: kc2): Boolean = signingIn.value == true

    @JvmStatic fun resolveEmail(state: CloudState.SignedIn, profile: UserProfile): String? =
        state.email?.takeIf { it.isNotBlank() } ?: profile.email?.takeIf { profile.isGoogleSignedIn && it.isNotBlank() }

    /** The document [choice] names ("privacy", "terms" or "delete"): title, text and its path on the legal site. */
    @JvmStatic fun text(choice: String, profile: UserProfile): DialogText = when (choice) {
        "privacy" -> DialogText(bn(profile, "Privacy Policy", "প্রাইভেসি পলিসি"), bn(profile,
            "Study More keeps your profile, subjects and study sessions on this device. With cloud sync on, your profile, " +
                "username, study totals and sessions are stored in your cloud account to back them up and to show you on " +
                "leaderboards and in study rooms. We do not sell your data. You can turn sync off, or delete your account " +
                "and data, in Settings at any time.",
            "স্টাডি মোর আপনার প্রোফাইল, বিষয় ও পড়ার সেশন এই ডিভাইসে রাখে। ক্লাউড সিঙ্ক চালু থাকলে প্রোফাইল, ইউজারনেম, পড়ার হিসাব ও " +
                "সেশন ব্যাকআপ এবং লিডারবোর্ড ও স্টাডি রুমের জন্য আপনার ক্লাউড অ্যাকাউন্টে রাখা হয়। আমরা আপনার ডেটা বিক্রি করি না। " +
                "সেটিংসে যেকোনো সময় সিঙ্ক বন্ধ বা অ্যাকাউন্ট ও ডেটা মুছে ফেলতে পারেন।"), "/privacy")
        "terms" -> DialogText(bn(profile, "Terms of Use", "ব্যবহারের শর্তাবলি"), bn(profile,
            "Use Study More for your own studies. Be respectful in study rooms and chats; we may remove content or accounts " +
                "that abuse other students. The app is provided as is, without warranty.",
            "স্টাডি মোর নিজের পড়াশোনার জন্য ব্যবহার করুন। স্টাডি রুম ও চ্যাটে সম্মান বজায় রাখুন; অন্য শিক্ষার্থীদের হয়রানি করলে কনটেন্ট বা " +
                "অ্যাকাউন্ট সরিয়ে দেওয়া হতে পারে। অ্যাপটি যেমন আছে তেমনভাবে, কোনো ওয়ারেন্টি ছাড়া দেওয়া হয়।"), "/terms")
        else -> DialogText(bn(profile, "How to delete your account", "অ্যাকাউন্ট মুছে ফেলার নির্দেশনা"), bn(profile,
            "In Settings, open Privacy & Safety and choose Delete Account & Reset Data: your cloud profile, username and all " +
                "study data on this device are erased. You can also email us a deletion request.",
            "সেটিংসে গোপনীয়তা ও ডেটা ব্যবস্থাপনা খুলে অ্যাকাউন্ট মুছুন ও ডেটা রিসেট করুন বেছে নিন: আপনার ক্লাউড প্রোফাইল, ইউজারনেম ও " +
                "এই ডিভাইসের সব পড়ার ডেটা মুছে যাবে। ইমেইলেও ডিলিট রিকোয়েস্ট পাঠাতে পারেন।"), "/delete-account")
    }

    /** The open legal document ([choice] holds which): the first commit's legal document dialog (DialogContentLambda 0). */
    @Composable
    fun dialog(choice: kc2, profile: UserProfile, colors: ThemeColors) {
        val open = choice.value as String? ?: return
        val context = androidx.compose.ui.platform.LocalContext.current
        val openLink = androidx.compose.runtime.remember(context) { LinkOpener(context) }
        androidx.compose.ui.window.Dialog({ choice.setValue(null) }, androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)) {
            ComposeExtensions.composableLambda(-1557239922, DialogContentLambda(colors, text(open, profile), openLink, choice, profile, 0),
                androidx.compose.runtime.currentComposer).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** Opens a link of the legal dialog (a web page, or a mailto: address) in another app. */
class LinkOpener(@JvmField val context: android.content.Context) : ClickHandler {
    override fun invoke(link: Any?): Any {
        try {
            context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link as String))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: android.content.ActivityNotFoundException) {
            android.widget.Toast.makeText(context, "No app can open this link", android.widget.Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}

/** The legal dialog's "Email a deletion request" (new DismissLambda(openLink, 3)): a mail to support asking to delete the account. */
class DismissLambda(@JvmField val openLink: ClickHandler, @JvmField val id: Int) : g41 {
    override fun invoke(): Any {
        openLink.invoke("mailto:support@app.example?subject=Account%20deletion%20request")
        return Unit
    }
}

/** The legal dialog's close icon (new ProfileColorLambda(profile, colors, 2)). */
class ProfileColorLambda(@JvmField val profile: UserProfile, @JvmField val colors: ThemeColors, @JvmField val id: Int) : w41 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        runContent(composer as Composer, 133276594) {
            Icon(Icons.Filled.Close, bn(profile, "Close", "বন্ধ করুন"),
                tint = color(colors.textSecondary))
        }
        return Unit
    }
}

/** The legal dialog's bottom button label (new ProfileLambda(profile, 0)): it closes the document. */
class ProfileLambda(@JvmField val profile: UserProfile, @JvmField val id: Int) : y41 {
    override fun i(scope: Any?, composer: Any?, changed: Any?): Any {
        runContent(composer as Composer, -645827615) { Text(bn(profile, "Close", "বন্ধ করুন"), fontWeight = FontWeight.Bold) }
        return Unit
    }
}

/** The cloud card's Google sign-in button (new SignInLambda(loading, context, profile, launcher, signingIn, id)): starts the sign-in screen unless busy. */
class SignInLambda(
    @JvmField val loading: Boolean, @JvmField val context: android.content.Context, @JvmField val profile: UserProfile,
    @JvmField val launcher: a32, @JvmField val signingIn: kc2, @JvmField val id: Int,
) : g41 {
    override fun invoke(): Any {
        if (!loading && signingIn.value != true) {
            signingIn.setValue(true)
            launcher.launch(android.content.Intent(context, GoogleSignInActivity::class.java))
        }
        return Unit
    }
}

/** The Google sign-in button's content: the onboarding's GoogleSignInContent (a spinner while signing in). */
class SignInContentLambda(
    @JvmField val loading: Boolean, @JvmField val colors: ThemeColors, @JvmField val profile: UserProfile,
    @JvmField val signingIn: kc2, @JvmField val id: Int,
) : y41 {
    override fun i(scope: Any?, composer: Any?, changed: Any?): Any? =
        GoogleSignInContent(loading || signingIn.value == true, colors, profile.language, id).invoke(scope, composer, changed)
}

/** The cloud sync switch (new SyncToggleLambda(context, onSyncToggle, 0)): hands the new setting on. */
class SyncToggleLambda(@JvmField val context: android.content.Context, @JvmField val onSyncToggle: i41, @JvmField val id: Int) : i41 {
    override fun invoke(checked: Any?): Any {
        onSyncToggle.invoke(checked)
        return Unit
    }
}

/** The cloud card's "Sync now" (new ContextActionLambda(3, context, onSync)): runs the sync. */
class ContextActionLambda(@JvmField val id: Int, @JvmField val context: android.content.Context, @JvmField val action: g41) : g41 {
    override fun invoke(): Any {
        action.invoke()
        return Unit
    }
}

/** The cloud card's sign-out button (new SignOutLambda(context, dialogOpen, 0)): opens the sign-out confirmation. */
class SignOutLambda(@JvmField val context: android.content.Context, @JvmField val dialogOpen: kc2, @JvmField val id: Int) : g41 {
    override fun invoke(): Any {
        dialogOpen.setValue(true)
        return Unit
    }
}

/** The "Sync now" button's content (new SyncButtonContentLambda(loading, colors, profile, 0)): a spinner while busy, else the label. */
class SyncButtonContentLambda(
    @JvmField val loading: Boolean, @JvmField val colors: ThemeColors, @JvmField val profile: UserProfile, @JvmField val id: Int,
) : y41 {
    override fun i(scope: Any?, composer: Any?, changed: Any?): Any {
        runContent(composer as Composer, 805141537) {
            if (loading) {
                androidx.compose.material3.CircularProgressIndicator(Modifier.size(16.dp), color = color(colors.accent), strokeWidth = 2.dp)
            } else {
                Text(bn(profile, "Sync now", "এখন সিঙ্ক করুন"), color = color(colors.accent), fontSize = 12.sp, fontWeight = FontWeight.Bold)
            }
        }
        return Unit
    }
}

/** The Google mark (AvatarIcons.GoogleLogo): a bold blue "G". */
@Composable
fun googleLogo(modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) { Text("G", color = Color(0xFF4285F4), fontWeight = FontWeight.Bold) }
}
