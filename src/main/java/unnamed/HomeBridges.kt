package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.LocalFireDepartment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.Function2

/**
 * Kotlin helpers for the home screens' bridge holders (streak dialog, achievements): Compose members
 * that take Dp or Color (value classes) or are Material icon getters, with floats for Dp and packed longs for Color.
 */
object HomeValues {
    /** The streak icon: Material Filled.LocalFireDepartment. */
    @JvmStatic fun streakIcon() = ImageVectorBridge(Icons.Filled.LocalFireDepartment)

    /** The calendar icon: Material Filled.DateRange. */
    @JvmStatic fun calendarIcon() = ImageVectorBridge(Icons.Filled.DateRange)

    /** BorderStroke(width dp, SolidColor(color)). */
    @JvmStatic fun borderStroke(width: Float, color: Long) = BorderStroke(width.dp, Color(color.toULong()))
}

/** Arrangement.SpacedAligned under the name the streak dialog builds it with. */
class RoundedRectSpec(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) :
    SpacedArrangement(space, rtlMirror, alignment)

/** PathBuilder under the name the streak dialog's icon uses, with its short relative-step names. */
class IconPathBuilder(mask: Int) : PathBuilder(mask) {
    fun lineRel(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun horizontalLineRel(dx: Float) = horizontalLineToRelative(dx)
    fun verticalLineRel(dy: Float) = verticalLineToRelative(dy)
}

/** OutlinedTextFieldDefaults under the name r5.P: m = Container (border thicknesses in dp). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object TextFieldContainers {
    @androidx.compose.runtime.Composable
    fun m(
        enabled: Boolean, isError: Boolean, interactionSource: Any?, modifier: RealModifier?, colors: Any?, shape: Any?,
        focusedBorderThickness: Float = 2f, unfocusedBorderThickness: Float = 1f,
    ) = androidx.compose.material3.OutlinedTextFieldDefaults.Container(
        enabled, isError, interactionSource as androidx.compose.foundation.interaction.InteractionSource,
        ModifierBridge.real(modifier), real(colors) as androidx.compose.material3.TextFieldColors,
        ShapeBridge.real(shape), focusedBorderThickness.dp, unfocusedBorderThickness.dp,
    )
}
