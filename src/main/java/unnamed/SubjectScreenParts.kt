/*
 * Supplies the Compose pieces that the subjects screen and subject editor call from Java. These
 * are thin wrappers that take colours as packed Long values and callbacks as untyped objects, cast
 * them back, and draw Material 3 text, icons, buttons, menu items, a daily-goal dialog and colour
 * swatches. The private color helper is the one conversion from a packed Long to a Compose Color
 * that the colour-taking functions here go through. Test tags give the goal confirm button, goal
 * chips, swatches and menu entries stable handles.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import kotlin.Unit
import kotlin.Function0
import kotlin.Function1
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MenuBook
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.example.model.Subject

/**
 * Reinterprets the Long's bits as the ULong that Color's value constructor takes, so a value taken
 * from a Color's packed form round-trips to the same colour.
 */
private fun color(packed: Long): Color = Color(packed.toULong())

/** Today's date key, the compound key hash as a long, and BorderStroke, under the names the subjects screen calls. */
object ComposeValues {
    // The composer argument is not read; the key comes from the wall clock at call time.
    @JvmStatic fun todayKey(composer: Any?): String = StudyTimeUtils.todayKey(System.currentTimeMillis())
    @JvmStatic fun compoundKeyHash(composer: Composer): Long = ComposeUtils.compoundKeyHash(composer)
    // Wraps the stroke built by HomeValues so Java code can hold it as a BorderLine.
    @JvmStatic fun borderLine(width: Float, color: Long) = BorderLine(HomeValues.borderStroke(width, color))
}

/** A BorderStroke under the name the subjects screen holds it as. */
class BorderLine(@JvmField val real: BorderStroke)

/** A horizontal gradient (Brush.horizontalGradient) as a brush the background modifier takes. */
class PaintBrush(colors: List<*>) : ShaderBrush() {
    /**
     * Each list element must be a BorderStyle whose value is a packed colour; any other element
     * throws ClassCastException when the brush is built.
     */
    private val real = Brush.horizontalGradient(colors.map { color((it as BorderStyle).value) }) as ShaderBrush
    override fun createShader(size: Size): Shader = real.createShader(size)
    /**
     * Equality and hash follow the wrapped gradient, so two brushes compare equal when their
     * gradients do.
     */
    override fun equals(other: Any?) = other is PaintBrush && other.real == real
    override fun hashCode() = real.hashCode()
}

/** The subject screen's header icon. */
object MoreIcons {
    @JvmStatic fun headerIcon() = ImageVectorBridge(Icons.Filled.MenuBook)
}

/**
 * A subject's icon: the book glyph on a rounded tile in the subject's colour (the icon keys name art this project
 * doesn't have, so every key shows the same glyph).
 */
object SubjectIcons {
    @Composable @JvmStatic
    fun namedIcon(name: String, modifier: Any? = null, size: Float, tint: Any?, contentDescription: String? = null, extra: Any? = null) {
        // The modifier is unwrapped through ModifierBridge before sizing. A tint that is not a
        // BorderStyle gives Color.Unspecified, so the glyph is drawn without a colour filter.
        Icon(Icons.Filled.MenuBook, contentDescription, ModifierBridge.real(modifier as Modifier?).size(size.dp),
            tint = if (tint is BorderStyle) color(tint.value) else Color.Unspecified)
    }

    @Composable @JvmStatic
    fun subjectIcon(icon: String, colorHex: String, modifier: Any?, size: Float) {
        // The fallback is an ARGB value shifted into the upper 32 bits, which is how a packed sRGB
        // Compose Color is laid out, so a hex string that fails to parse still yields a drawable
        // tint.
        val tint = LocalColors.parseColor(colorHex, 0xFF3B82F6L shl 32)
        Box(
            ModifierBridge.real(modifier as Modifier?).size(size.dp)
                .background(color(tint).copy(alpha = 0.18f), RoundedCornerShape((size / 4).dp)),
            contentAlignment = Alignment.Center,
        ) {
            // The icon key is passed as the content description, so accessibility services read
            // the key text.
            Icon(Icons.Filled.MenuBook, icon, Modifier.size((size * 0.6f).dp), tint = color(tint))
        }
    }
}

/** The daily-goal picker: preset minutes as chips; confirming hands the chosen minutes on. */
object GoalPickers {
    /**
     * Preset minutes in ascending order; the dialog offers only these values.
     */
    private val PRESETS = listOf(30, 45, 60, 90, 120, 180, 240, 300, 360, 480, 600, 720)

    @Composable @JvmStatic
    fun goalPicker(currentGoal: Int, bengali: Boolean, onDismiss: Any?, onConfirm: Any?) {
        // Remembered without a key, so it starts at currentGoal on first composition and ignores
        // later changes to currentGoal while the dialog stays composed. A currentGoal outside the
        // presets, such as 50, shows no chip selected, and confirming without a click hands back
        // 50.
        var picked by remember { mutableIntStateOf(currentGoal) }
        AlertDialog(
            onDismissRequest = { (onDismiss as Function0<*>).invoke() },
            confirmButton = {
                TextButton({ (onConfirm as Function1<Any?, *>).invoke(picked) }, Modifier.testTag("goal_picker_confirm")) {
                    Text(if (bengali) "ঠিক আছে" else "Set goal")
                }
            },
            dismissButton = {
                TextButton({ (onDismiss as Function0<*>).invoke() }) { Text(if (bengali) "বাতিল" else "Cancel") }
            },
            title = { Text(if (bengali) "দৈনিক লক্ষ্য" else "Daily goal") },
            text = {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (minutes in PRESETS) {
                        // Clicking a chip only changes picked; nothing leaves the dialog until
                        // confirm.
                        FilterChip(
                            selected = minutes == picked, onClick = { picked = minutes },
                            label = { Text(StudyTimeUtils.formatMinutes(minutes, bengali)) },
                            modifier = Modifier.testTag("goal_option_$minutes"),
                        )
                    }
                }
            },
        )
    }
}

/** The small composables the subject screen's Java lambdas draw. */
object SubjectScreenParts {
    /**
     * Unwraps the modifier, adds size-change animation, and passes the result back through
     * ModifierBridge.of for Java callers.
     */
    @JvmStatic fun animateContentSize(modifier: Modifier?) = ModifierBridge.of(ModifierBridge.real(modifier).animateContentSize())

    @Composable @JvmStatic
    fun label(text: String) = Text(text)

    /** An icon beside a title and a muted subtitle. */
    @Composable @JvmStatic
    fun sectionHeader(icon: androidx.compose.ui.graphics.vector.ImageVector, title: String, subtitle: String, modifier: Any?) {
        androidx.compose.foundation.layout.Row(ModifierBridge.real(modifier as Modifier?), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, Modifier.size(20.dp))
            Column(Modifier.padding(start = 10.dp)) {
                Text(title, fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)
                Text(subtitle, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
            }
        }
    }

    @Composable @JvmStatic
    fun coloredText(text: String, color: Long) = Text(text, color = color(color))

    @Composable @JvmStatic
    fun moreIcon(contentDescription: String, tint: Long) = Icon(Icons.Filled.MoreVert, contentDescription, tint = color(tint))

    @Composable @JvmStatic
    fun textButton(text: String, color: Long, tag: String, onClick: Any?) {
        // The caller chooses the test tag, so each button on the subjects screen can carry its
        // own.
        TextButton({ (onClick as Function0<*>).invoke() }, Modifier.testTag(tag)) { Text(text, color = color(color)) }
    }

    /** The card menu: edit and delete. */
    @Composable @JvmStatic
    fun subjectMenu(editLabel: String, deleteLabel: String, dangerColor: Long, onEdit: Any?, onDelete: Any?) {
        // Only the two items are emitted, edit above delete; the enclosing menu and its expanded
        // state belong to the caller.
        DropdownMenuItem(
            { Text(editLabel) }, { (onEdit as Function0<*>).invoke() }, Modifier.testTag("subject_menu_edit"),
            leadingIcon = { Icon(Icons.Filled.Edit, null) },
        )
        DropdownMenuItem(
            { Text(deleteLabel, color = color(dangerColor)) }, { (onDelete as Function0<*>).invoke() }, Modifier.testTag("subject_menu_delete"),
            leadingIcon = { Icon(Icons.Filled.Delete, null, tint = color(dangerColor)) },
        )
    }

    /** Round colour swatches; the picked one is ringed, and a click picks a colour. */
    @Composable @JvmStatic
    fun colorSwatches(colors: List<*>, selected: MutableState) {
        // Each entry must be a String. The selected state holds that hex string itself, and an
        // entry that fails to parse falls back to packed 0, which is a fully transparent swatch.
        for (hex in colors) {
            val swatch = color(LocalColors.parseColor(hex as String, 0L))
            Box(
                Modifier.size(30.dp).testTag("subject_color_$hex")
                    .background(swatch, androidx.compose.foundation.shape.CircleShape)
                    .then(if (selected.value == hex) Modifier.border(2.dp, Color.White, androidx.compose.foundation.shape.CircleShape) else Modifier)
                    .clickable { selected.setValue(hex) },
            )
        }
    }
}

/** Spacer's measure policy: a childless node as large as its fixed constraints, else empty. */
object SpacerMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    /**
     * Children are ignored. Each axis takes its maximum only when min equals max, so constraints
     * of 0..300 give width 0, while 16..16 give 16.
     */
    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>, constraints: androidx.compose.ui.unit.Constraints,
    ) = layout(
        if (constraints.hasFixedWidth) constraints.maxWidth else 0,
        if (constraints.hasFixedHeight) constraints.maxHeight else 0,
    ) {}
}

/** A named icon glyph under the name the subject editor calls (SubjectIcons.namedIcon). */
object GlyphIcon {
    @Composable @JvmStatic
    fun show(name: String, modifier: Any? = null, size: Float, tint: Any?, contentDescription: String? = null, extra: Any? = null) =
        SubjectIcons.namedIcon(name, modifier, size, tint, contentDescription, extra)
}
