/*
 * Links Kotlin callers to the avatar picker card's Java lambda, and supplies the composables that
 * lambda draws with. ProfileEditorContent bridges each MutableState through StateBridge and wraps
 * each callback as a Nullary or BinaryCallback. It then builds the card and hands it, under a
 * fixed key, to a remember call before invoking it. The AvatarPickerParts helpers give the card
 * its pieces: a radio role for gender chips, a close icon, the photo button's label, and a grid of
 * style avatars whose taps write into the value holders it is handed.
 */
package unnamed

import kotlin.Unit
import kotlin.Function0
import kotlin.Function2
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The avatar picker card's content lambda; the Kotlin form AvatarUi calls it in. */
private typealias ProfileEditorCard = unnamed.ProfileEditorContent

/** Composable-lambda key of the avatar picker card. */
private const val PROFILE_EDITOR_CARD_KEY = 1_028_930_902

/**
 * The avatar picker card (the Java ProfileEditorContent lambda) with Kotlin values: the states are
 * bridged, the callbacks wrapped, and the card runs as a composable lambda of its own.
 */
@Composable
fun ProfileEditorContent(
    colors: ThemeColors,
    isSelectingGender: Boolean,
    isBengali: Boolean,
    onBackClick: () -> Unit,
    photoState: MutableState<String>,
    avatarKeyState: MutableState<String>,
    genderState: MutableState<String>,
    onPickPhoto: () -> Unit,
    styles: List<HairStyleOption>,
    onSaveClick: (String, String) -> Unit,
) {
    // The save callback gets untyped arguments from Java and casts both to String, so the card
    // must pass the avatar key first and the photo path second, both as strings.
    val card = ProfileEditorCard(
        colors, isSelectingGender, isBengali, NullaryCallback { onBackClick() },
        StateBridge.of(photoState), StateBridge.of(avatarKeyState), StateBridge.of(genderState),
        NullaryCallback { onPickPhoto() }, styles, BinaryCallback { key, photo -> onSaveClick(key as String, photo as String) },
    )
    // The card is rebuilt on each recomposition of this function and passed with the fixed key to
    // the remember call, then invoked with zero change flags.
    b50.remember(PROFILE_EDITOR_CARD_KEY, card, currentComposer).invoke(currentComposer, 0)
}

/** The composables and semantics the avatar picker card's lambdas draw with. */
object AvatarPickerParts {
    /** A gender chip is a radio button. */
    @JvmStatic fun radioRole(receiver: Any?) {
        (receiver as SemanticsPropertyReceiver).role = Role.RadioButton
    }

    /**
     * tint is a packed colour Long; toULong keeps the same 64 bits, including a set top bit, so
     * Color gets back exactly the packed value.
     */
    @JvmStatic @Composable fun closeIcon(tint: Long) =
        Icon(Icons.Filled.Close, contentDescription = "Close", tint = Color(tint.toULong()))

    /**
     * The label depends on two flags: whether a photo is set, then the language. For example,
     * hasPhoto false and isBengali true gives the Bengali gallery prompt.
     */
    @JvmStatic @Composable fun photoButtonLabel(isBengali: Boolean, hasPhoto: Boolean) = Text(
        when {
            // The hasPhoto cases come first, so a set photo always shows the change label, in
            // whichever language.
            hasPhoto && isBengali -> "ছবি পরিবর্তন করুন"
            hasPhoto -> "Change photo"
            isBengali -> "গ্যালারি থেকে ছবি বাছুন"
            else -> "Choose a photo"
        },
        fontSize = 13.sp,
    )

    /** One avatar per style; the selected one is ringed in the accent colour. */
    @JvmStatic @Composable fun avatarGrid(
        options: List<*>, colors: ThemeColors, photoState: MutableValueHolder, avatarState: MutableValueHolder,
    ) {
        // An empty list draws nothing; each element must be a HairStyleOption, or the cast on the
        // next line throws ClassCastException.
        for (option in options) {
            option as HairStyleOption
            // An avatar counts as selected when the avatar holder's current value equals this
            // option's key.
            val selected = avatarState.value == option.key
            // A tap stores this key as the avatar and sets the photo to an empty string, so
            // picking an avatar drops a chosen photo. mergeDescendants makes the portrait and
            // label one selectable node.
            Column(
                Modifier
                    .clickable { avatarState.setValue(option.key); photoState.setValue("") }
                    .semantics(mergeDescendants = true) { this.selected = selected },
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The portrait is clipped to a 64 dp circle. Its ring is 2.5 dp in the accent
                // colour when selected, else 1 dp in the outline colour.
                AvatarPortrait(
                    option.key,
                    Modifier.size(64.dp).clip(CircleShape).border(
                        if (selected) 2.5.dp else 1.dp, Color((if (selected) colors.accent else colors.outline).toULong()), CircleShape,
                    ),
                    64.dp,
                )
                // The label colour is converted from its packed Long the same way as the ring
                // colour.
                Text(option.label, color = Color(colors.textSecondary.toULong()), fontSize = 12.sp)
            }
        }
    }
}
