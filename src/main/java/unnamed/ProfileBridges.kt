package unnamed

import kotlin.Unit
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.model.ExamTrack
import com.example.model.UserProfile

/** animateFloatAsState under its R8 name (the profile editor's chevron). */
object wc {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun b(targetValue: Float, animationSpec: Any? = null, label: String = "FloatAnimation"): StateBridge =
        StateBridge.of(animateFloatAsState(targetValue, (animationSpec as AnimationSpec<Float>?) ?: spring(), label = label))
}

/** The profile editor sheet's semantics block (new u8(4), applied by s94.l): tags the sheet "profile_editor_sheet". */
class u8(@JvmField val id: Int) : kotlin.jvm.functions.Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "profile_editor_sheet"
    }
}

/** The profile editor's field colours (OutlinedTextFieldDefaults.colors): text, container, cursor, border, leading icon and label, each focused, unfocused and disabled. */
@Composable
fun profileFieldColors(
    focusedText: Long, unfocusedText: Long, disabledText: Long, focusedContainer: Long, unfocusedContainer: Long,
    disabledContainer: Long, cursor: Long, errorCursor: Long, focusedBorder: Long, unfocusedBorder: Long, disabledBorder: Long,
    focusedLeadingIcon: Long, unfocusedLeadingIcon: Long, disabledLeadingIcon: Long, focusedLabel: Long, unfocusedLabel: Long,
    disabledLabel: Long,
): TextFieldColorsBridge = TextFieldColorsBridge(
    OutlinedTextFieldDefaults.colors(
        focusedTextColor = c(focusedText), unfocusedTextColor = c(unfocusedText), disabledTextColor = c(disabledText),
        focusedContainerColor = c(focusedContainer), unfocusedContainerColor = c(unfocusedContainer),
        disabledContainerColor = c(disabledContainer), cursorColor = c(cursor), errorCursorColor = c(errorCursor),
        focusedBorderColor = c(focusedBorder), unfocusedBorderColor = c(unfocusedBorder), disabledBorderColor = c(disabledBorder),
        focusedLeadingIconColor = c(focusedLeadingIcon), unfocusedLeadingIconColor = c(unfocusedLeadingIcon),
        disabledLeadingIconColor = c(disabledLeadingIcon), focusedLabelColor = c(focusedLabel),
        unfocusedLabelColor = c(unfocusedLabel), disabledLabelColor = c(disabledLabel),
    )
)

internal fun c(packed: Long) = Color(packed.toULong())

/** The profile sheet's drag handle: a short rounded bar in the border colour. */
@Composable
fun ProfileSheetHandle(colors: ThemeColors) {
    Box(Modifier.padding(top = 10.dp, bottom = 6.dp).width(36.dp).height(4.dp).clip(RoundedCornerShape(2.dp)).background(c(colors.border)))
}

/** The discard dialog's texts: part 1 the title, part 2 the message. */
@Composable
fun ProfileDiscardText(part: Int, isBn: Boolean) {
    if (part == 1) {
        Text(if (isBn) "পরিবর্তন বাতিল করবেন?" else "Discard changes?", fontWeight = FontWeight.Bold)
    } else {
        Text(
            if (isBn) "আপনার অসংরক্ষিত পরিবর্তন আছে। বাতিল করলে সেগুলো হারিয়ে যাবে।"
            else "You have unsaved changes. Discarding will lose them."
        )
    }
}

/** The discard dialog's buttons: confirm closes the dialog and leaves the editor, dismiss only closes the dialog. */
@Composable
fun ProfileDiscardButton(confirm: Boolean, discardDialogVisible: kc2, onBack: kotlin.jvm.functions.Function0<Any?>?, isBn: Boolean, colors: ThemeColors) {
    TextButton(onClick = {
        discardDialogVisible.setValue(false)
        if (confirm) onBack?.invoke()
    }) {
        if (confirm) Text(if (isBn) "বাতিল করুন" else "Discard", color = c(colors.error), fontWeight = FontWeight.SemiBold)
        else Text(if (isBn) "সম্পাদনা চালিয়ে যান" else "Keep editing", color = c(colors.accent))
    }
}
