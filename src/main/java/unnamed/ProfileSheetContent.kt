package unnamed

import kotlin.Unit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.model.ExamTrack
import com.example.model.UserProfile

/**
 * The profile editor sheet's content: the avatar (a tap opens the picker), the shown name and track, the avatar buttons
 * (HomeContentLambda tag 2), the name, institution and track fields (EditProfileContent, case 0), and Save, which hands
 * the profile edited by ProfileUpdateAction (kind 2) to onSave and closes the editor.
 * Closing asks first when there are unsaved changes.
 */
@Composable
fun ProfileEditorSheetContent(
    colors: ThemeColors, isBn: Boolean, hasChanges: Boolean, discardDialogVisible: kc2, onBack: kotlin.jvm.functions.Function0<Any?>,
    avatarPickerVisible: kc2, selectedAvatar: kc2, pfpBase64: kc2, displayName: String, profile: UserProfile, trackLabel: String,
    nameValid: Boolean, name: kc2, institution: kc2, trackExpanded: kc2, examTrack: ExamTrack, chevronRotation: xi3, track: kc2,
    saveEnabled: Boolean, onSave: kotlin.jvm.functions.Function1<Any?, Any?>,
) {
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp).navigationBarsPadding(),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.testTag("profile_editor_avatar").clickable { avatarPickerVisible.setValue(true) }) {
                unnamed.ProfilePictureView(selectedAvatar.value as String, pfpBase64.value as String?, containerSize = 64.dp)
            }
            Spacer(Modifier.width(14.dp))
            Column(Modifier.weight(1f)) {
                Text(displayName, color = profileColor(colors.text), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Text(trackLabel, color = profileColor(colors.textSecondary), fontSize = 12.sp)
            }
            TextButton(onClick = { if (hasChanges) discardDialogVisible.setValue(true) else onBack.invoke() }) {
                Text(if (isBn) "বন্ধ" else "Close", color = profileColor(colors.textSecondary))
            }
        }
        // The first commit's avatar buttons (HomeContentLambda tag 2): Customize opens the avatar picker, the photo
        // buttons pick or remove the profile photo.
        val pickPhoto = rememberPhotoPicker(if (isBn) "bn" else "en") { pfpBase64.setValue(it) }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ComposeExtensions.composableLambda(
                -1183616237, HomeContentLambda(colors, Run { avatarPickerVisible.setValue(true) }, Run { pickPhoto() },
                    pfpBase64.value as String?, Run { pfpBase64.setValue(null) }, if (isBn) "bn" else "en"), currentComposer,
            ).invoke(WeightModifierFactory.INSTANCE, currentComposer, 0)
        }
        val fields = z42.J(1408612611, EditProfileContent(isBn, nameValid, colors, name, institution, trackExpanded, examTrack,
            chevronRotation, track), currentComposer) as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        fields.invoke(currentComposer, 0)
        Button(
            onClick = {
                // The first commit's edit step: name, track (and its education level), institution, avatar with the
                // gender it carries (unless locked) and the photo.
                onSave.invoke(ProfileUpdateAction(null, name, track, institution, selectedAvatar, pfpBase64, 2).invoke(profile))
                onBack.invoke()
            },
            enabled = saveEnabled,
            modifier = Modifier.fillMaxWidth().testTag("profile_editor_save"),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = profileColor(colors.accent), contentColor = profileColor(colors.onAccent)),
        ) {
            Text(if (isBn) "সংরক্ষণ করুন" else "Save", fontWeight = FontWeight.SemiBold)
        }
        Spacer(Modifier.height(12.dp))
    }
}
private fun profileColor(packed: Long) = androidx.compose.ui.graphics.Color(packed.toULong())

/** A click handed to the first commit's buttons (a FloatSupplier). */
private class Run(private val block: () -> Unit) : FloatSupplier {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}
