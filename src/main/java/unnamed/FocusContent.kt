@file:JvmName("FocusContent")

package unnamed

import android.content.SharedPreferences
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.model.ActiveFocusState
import com.example.model.AppBlockerConfig
import kotlin.Function0
import kotlin.Function1
import kotlin.Unit

// The focus screen's own pieces that need Kotlin: the dial's tap gesture, the sound bars' layer, and the contents
// of the play/pause button, the tag chip row and the abandon dialog (the Java lambdas of those names call these).

private fun c(value: Long) = Color(value.toULong())

/**
 * The dial's tap gesture: while adjusting is allowed (an idle countdown), a tap on the right half adds a minute and
 * one on the left half takes one off (never below one minute). The states are read at each tap.
 */
class TimerTapHandler(
    private val canAdjust: androidx.compose.runtime.State<*>,
    private val preset: androidx.compose.runtime.State<*>,
    private val adjust: androidx.compose.runtime.State<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { offset ->
            if (canAdjust.value == true) {
                val delta = if (offset.x >= size.width / 2f) 1 else -1
                if (delta > 0 || (preset.value as Number).toInt() > 1) {
                    @Suppress("UNCHECKED_CAST")
                    (adjust.value as Function1<Any?, Any?>).invoke(delta)
                }
            }
        }
    }
}

/** Id 0: an equaliser bar of the sound button, scaled to its animated height from the bottom. */
class BarHeightLambda(private val bar: androidx.compose.runtime.State<*>, @JvmField val id: Int) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.scaleY = (bar.value as Number).toFloat()
        scope.transformOrigin = TransformOrigin(0.5f, 1f)
    }
}

/** The play/pause button's content: pause while running, else start (or resume a paused session). */
@Composable
fun playPauseLabel(isRunning: Boolean, language: String?, session: ActiveFocusState) {
    val bn = language == "bn"
    Icon(if (isRunning) Icons.Filled.Pause else Icons.Filled.PlayArrow, null, Modifier.size(20.dp))
    Spacer(Modifier.width(6.dp))
    val label = when {
        isRunning -> if (bn) "বিরতি" else "Pause"
        session.isActive -> if (bn) "চালিয়ে যান" else "Resume"
        else -> if (bn) "শুরু করুন" else "Start"
    }
    Text(label, fontWeight = FontWeight.Bold, fontSize = 15.sp)
}

/**
 * The session tag chips: each available tag toggles in the selected list (handed to onTagsChanged), and a last
 * chip opens the add-tag dialog with an empty name.
 */
@Composable
fun tagRow(
    palette: ThemeColors, newTagText: MutableValueState, addTagDialogOpen: MutableValueState,
    availableTags: androidx.compose.runtime.State<*>, selectedTags: MutableValueState,
    onTagsChanged: Function1<Any?, Any?>, language: String?,
) {
    @Suppress("UNCHECKED_CAST")
    val selected = selectedTags.value as List<String>
    for (tag in availableTags.value as List<*>) {
        val on = tag in selected
        val shape = RoundedCornerShape(50)
        Text(
            tag as String, color = if (on) c(palette.onPrimary()) else c(palette.textSecondary()), fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            modifier = Modifier.testTag("focus_tag_$tag").clip(shape)
                .background(if (on) c(palette.primary()) else c(palette.surfaceVariant()))
                .border(1.dp, c(palette.outline()), shape)
                .clickable {
                    val next = if (on) selected - tag else selected + tag
                    selectedTags.setValue(next)
                    onTagsChanged.invoke(next)
                }
                .padding(horizontal = 12.dp, vertical = 6.dp),
        )
    }
    val shape = RoundedCornerShape(50)
    Row(
        Modifier.testTag("focus_add_tag_chip").clip(shape).border(1.dp, c(palette.outline()), shape)
            .clickable { newTagText.setValue(""); addTagDialogOpen.setValue(true) }
            .padding(horizontal = 10.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Filled.Add, null, Modifier.size(14.dp), tint = c(palette.textSecondary()))
        Text(if (language == "bn") "ট্যাগ" else "Tag", color = c(palette.textSecondary()), fontSize = 12.sp)
    }
}

/**
 * The abandon dialog: in strict mode the sum of the two operands must be typed before Abandon is enabled
 * (canConfirm); Abandon closes the dialog and abandons the session, Cancel only closes it.
 */
@Composable
fun abandonDialog(
    palette: ThemeColors, language: String?, config: AppBlockerConfig, first: Int, second: Int,
    answerInput: MutableValueState, dialogOpen: MutableValueState,
    onAbandon: Function0<Any?>, canConfirm: Boolean,
) {
    val bn = language == "bn"
    Column(
        Modifier.clip(RoundedCornerShape(20.dp)).background(c(palette.surface())).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(if (bn) "সেশন বাতিল করবেন?" else "Abandon session?", color = c(palette.textPrimary()), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(
            if (bn) "এই সেশনের অগ্রগতি সংরক্ষণ হবে না।" else "This session's progress will not be saved.",
            color = c(palette.textSecondary()), fontSize = 14.sp,
        )
        if (config.strictMode) {
            Text(
                (if (bn) "নিশ্চিত করতে সমাধান করুন: " else "Solve to confirm: ") + "$first + $second = ?",
                color = c(palette.textPrimary()), fontSize = 14.sp, fontWeight = FontWeight.SemiBold,
            )
            OutlinedTextField(
                answerInput.value as String? ?: "", { answerInput.setValue(it) },
                Modifier.fillMaxWidth().testTag("abandon_answer_input"), singleLine = true,
            )
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton({ dialogOpen.setValue(false) }, Modifier.testTag("abandon_cancel_button")) {
                Text(if (bn) "বাতিল" else "Cancel", color = c(palette.textSecondary()))
            }
            Button(
                { dialogOpen.setValue(false); onAbandon.invoke() }, Modifier.testTag("abandon_confirm_button"), enabled = canConfirm,
                colors = ButtonDefaults.buttonColors(containerColor = c(palette.danger()), contentColor = Color.White),
            ) {
                Text(if (bn) "বাতিল করুন" else "Abandon", fontWeight = FontWeight.Bold)
            }
        }
    }
}
