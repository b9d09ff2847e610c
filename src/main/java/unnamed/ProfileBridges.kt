package unnamed

import kotlin.Unit
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
import androidx.compose.animation.animateContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.School
import androidx.compose.material3.Icon
import androidx.compose.ui.draw.rotate
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults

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
        focusedTextColor = profileColor(focusedText), unfocusedTextColor = profileColor(unfocusedText), disabledTextColor = profileColor(disabledText),
        focusedContainerColor = profileColor(focusedContainer), unfocusedContainerColor = profileColor(unfocusedContainer),
        disabledContainerColor = profileColor(disabledContainer), cursorColor = profileColor(cursor), errorCursorColor = profileColor(errorCursor),
        focusedBorderColor = profileColor(focusedBorder), unfocusedBorderColor = profileColor(unfocusedBorder), disabledBorderColor = profileColor(disabledBorder),
        focusedLeadingIconColor = profileColor(focusedLeadingIcon), unfocusedLeadingIconColor = profileColor(unfocusedLeadingIcon),
        disabledLeadingIconColor = profileColor(disabledLeadingIcon), focusedLabelColor = profileColor(focusedLabel),
        unfocusedLabelColor = profileColor(unfocusedLabel), disabledLabelColor = profileColor(disabledLabel),
    )
)

private fun profileColor(packed: Long) = Color(packed.toULong())

/** The profile sheet's drag handle: a short rounded bar in the border colour. */
@Composable
fun ProfileSheetHandle(colors: ThemeColors) {
    Box(Modifier.padding(top = 10.dp, bottom = 6.dp).width(36.dp).height(4.dp).clip(RoundedCornerShape(2.dp)).background(profileColor(colors.border)))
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
        if (confirm) Text(if (isBn) "বাতিল করুন" else "Discard", color = profileColor(colors.error), fontWeight = FontWeight.SemiBold)
        else Text(if (isBn) "সম্পাদনা চালিয়ে যান" else "Keep editing", color = profileColor(colors.accent))
    }
}

/** The profile fields' leading icons (ff4.c_2: the name field's person, ff4.d: the institution field's school). */
@JvmField val profileNameIcon: @Composable () -> Unit = { Icon(Icons.Filled.Person, null) }
@JvmField val profileInstitutionIcon: @Composable () -> Unit = { Icon(Icons.Filled.School, null) }

/** The name (id 1) and institution (id 2) fields' placeholders. */
@Composable
fun ProfileFieldPlaceholder(id: Int, isBn: Boolean, colors: ThemeColors) {
    val text = if (id == 1) { if (isBn) "আপনার পুরো নাম লিখুন" else "Enter your full name" }
        else { if (isBn) "স্কুল, কলেজ বা বিশ্ববিদ্যালয়" else "School, college or university" }
    Text(text, color = profileColor(colors.textMuted), fontSize = 14.sp)
}

/** The daily goal dialog's button labels: id 1 Cancel, id 2 Apply. */
@Composable
fun ProfileGoalButtonLabel(id: Int, isBn: Boolean) {
    val text = if (id == 1) { if (isBn) "বাতিল" else "Cancel" } else { if (isBn) "প্রয়োগ করুন" else "Apply" }
    Text(text, fontWeight = FontWeight.SemiBold, fontSize = 14.sp)
}

/** The target selector's list (inside its AnimatedVisibility): one row per exam track; a tap picks it and closes the list. */
@Composable
fun ProfileTrackList(track: kc2, expanded: kc2, colors: ThemeColors, isBn: Boolean) {
    Column(Modifier.fillMaxWidth().padding(top = 6.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (option in ExamTrack.entries) {
            val selected = option.id == track.value
            Text(
                if (isBn) option.labelBn else option.label,
                color = profileColor(if (selected) colors.primary else colors.textPrimary),
                fontSize = 14.sp,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp))
                    .background(profileColor(if (selected) colors.accentBackground else colors.card))
                    .clickable {
                        track.setValue(option.id)
                        expanded.setValue(false)
                    }
                    .padding(horizontal = 12.dp, vertical = 10.dp)
                    .testTag("edit_profile_target_" + option.id),
            )
        }
    }
}

/** Modifier.rotate and Modifier.animateContentSize for the Java screens. */
object ProfileModifiers {
    @JvmStatic fun rotate(modifier: Any?, degrees: Float): ModifierBridge = ModifierBridge.of(ModifierBridge.real(modifier).rotate(degrees))
    @JvmStatic fun animateContentSize(modifier: Any?): ModifierBridge = ModifierBridge.of(ModifierBridge.real(modifier).animateContentSize())
}

/** The target list's transitions with their defaults (nq0): expand and fade in, shrink and fade out. */
object ProfileTransitions {
    @JvmStatic fun expand(): androidx.compose.animation.EnterTransition = androidx.compose.animation.expandVertically()
    @JvmStatic fun fadeIn(): androidx.compose.animation.EnterTransition = androidx.compose.animation.fadeIn()
    @JvmStatic fun fadeOut(): androidx.compose.animation.ExitTransition = androidx.compose.animation.fadeOut()
    @JvmStatic fun shrink(): androidx.compose.animation.ExitTransition = androidx.compose.animation.shrinkVertically()
}

/** The profile tab's Kotlin members: the achievements card's filter chip and its LazyRow. */
object ProfileBridges {
    /** A filter chip of the achievements card (FilterChipItem): the label, in the accent colour when selected. */
    @JvmStatic @Composable fun filterChip(label: String, selected: Boolean, onClick: kotlin.jvm.functions.Function0<Any?>, colors: ThemeColors) {
        FilterChip(selected, { onClick.invoke() }, { Text(label) },
            colors = FilterChipDefaults.filterChipColors(
                selectedContainerColor = Color(colors.accent.toULong()).copy(alpha = 0.18f),
                selectedLabelColor = Color(colors.accent.toULong()),
            ))
    }

    /** foundation LazyRow with the card's modifier, arrangement and content (the bridged LazyListScope). */
    @JvmStatic @Composable fun lazyRow(modifier: Any?, arrangement: Any?, content: Any?) {
        @Suppress("UNCHECKED_CAST")
        LazyRow(modifier(modifier), horizontalArrangement = real(arrangement) as Arrangement.Horizontal? ?: Arrangement.Start,
            content = LazyContent(content as (Any?) -> Any?))
    }
}
