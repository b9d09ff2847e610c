/*
 * Adapts material3 and foundation composables to callers that pass bridge wrappers, packed longs
 * and loose Objects: each public helper unwraps wrapped arguments through real(), turns packed
 * colour and text-unit longs back into Color and TextUnit, maps small integer codes to library
 * values, and fills unspecified slots from MaterialTheme or the component's defaults before
 * calling the library composable. The Bridge classes go the other way, wrapping library types so
 * they also implement the interfaces the screens type them by. ItemContent and LazyContent sit
 * between the lazy-list DSL and the screens' lambdas, re-wrapping each scope on the way in.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:JvmName("ComponentBridges")

package unnamed

import kotlin.Unit
import kotlin.Function0
import kotlin.Function1
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties

// Material 3 and foundation components under the names the screens call (GUIDE §3, issue 8). Each
// helper takes the real component's parameters in the real order, so that its JVM signature carries
// the same changed and default masks the first commit passes; the name classes hand them on unchanged.
// Values the screens hold under bridge names (wrappers with a `real` field) are unwrapped here.

private val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
/**
 * Zero has a high word of 0, which textUnit maps to TextUnit.Unspecified, so a defaulted size,
 * spacing or line height leaves the text style's own value in force.
 */
private const val NO_TEXT_UNIT: Long = 0L

/** The real value behind a bridge name: wrappers keep it in a public field `real`. */
fun real(value: Any?): Any? {
    // A null stays null, so optional slots reach the component as absent.
    if (value == null) return null
    // A class without a public field named real gets its value back as it is, so plain library
    // values pass through; ClassValue caches the lookup per class, misses included.
    val field = REAL_FIELDS.get(value.javaClass) ?: return value
    // A reflective read: a ColorPalette, for example, yields its ColorScheme.
    return field.get(value)
}

/**
 * getField finds public fields only, inherited ones included; a missing field is cached as null
 * rather than looked up again.
 */
private val REAL_FIELDS = object : ClassValue<java.lang.reflect.Field?>() {
    override fun computeValue(type: Class<*>) =
        try { type.getField("real") } catch (e: NoSuchFieldException) { null }
}

/**
 * A null or absent modifier becomes the empty Modifier companion; an unwrapped value that is not a
 * Modifier throws ClassCastException here.
 */
fun modifier(value: Any?): Modifier = real(value) as Modifier? ?: Modifier

/**
 * The long's bits are taken as Color.value unchanged, so a round trip through Color.value.toLong()
 * gives back the same colour.
 */
private fun color(packed: Long): Color = Color(packed.toULong())

/** A packed TextUnit: the unit type in the high word (1 = sp, 2 = em), the float bits in the low word. */
private fun textUnit(packed: Long): TextUnit {
    // The low 32 bits hold the float's IEEE bits; for example (1L shl 32) or the bits of 16f,
    // 0x41800000, gives 0x0000000141800000, which becomes 16.sp.
    val size = Float.fromBits(packed.toInt())
    // ushr keeps the shift unsigned so a set top bit cannot make the tag negative; any tag other
    // than 1 or 2, 0 included, gives Unspecified and the size is ignored.
    return when (packed ushr 32) {
        1L -> size.sp
        2L -> size.em
        else -> TextUnit.Unspecified
    }
}

/**
 * An Int is matched against each TextAlign's hashCode, which for this value class is its inner
 * int; a code with no match becomes null and Text falls back to its style's alignment.
 */
private fun textAlign(value: Any?): TextAlign? = when (val v = real(value)) {
    null -> null
    is TextAlign -> v
    is Int -> TextAlign.values().firstOrNull { it.hashCode() == v }
    else -> null
}

/**
 * Only 1 means Italic and any other Int, 0 included, is Normal; a value that is neither, null
 * included, gives null so the style decides.
 */
private fun fontStyle(value: Any?): FontStyle? = when (val v = real(value)) {
    is FontStyle -> v
    is Int -> if (v == 1) FontStyle.Italic else FontStyle.Normal
    else -> null
}

/**
 * Codes follow the callers' numbering: 2 is Ellipsis, 3 is Visible, and 1, the text default, along
 * with any unknown code, is Clip.
 */
private fun overflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/**
 * Hands the screens' lambdas, passed as Any?, to the library's typed slots; nothing is converted.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> cast(value: Any?): T = value as T

/** material3 Text (String), all 17 parameters; the screens' copies leave out the last (style). */
@Composable
fun text(
    text: String, modifier: Any? = null, color: Long = UNSPECIFIED, fontSize: Long = NO_TEXT_UNIT,
    fontStyle: Any? = null, fontWeight: Any? = null, fontFamily: Any? = null, letterSpacing: Long = NO_TEXT_UNIT,
    textDecoration: Any? = null, textAlign: Any? = null, lineHeight: Long = NO_TEXT_UNIT, overflow: Int = 1,
    softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    onTextLayout: Function1<TextLayoutResult, Unit>? = null, style: Any? = null,
) = Text(
    text, modifier(modifier), color(color), textUnit(fontSize), fontStyle(fontStyle), real(fontWeight) as FontWeight?,
    real(fontFamily) as FontFamily?, textUnit(letterSpacing), real(textDecoration) as TextDecoration?,
    textAlign(textAlign), textUnit(lineHeight), overflow(overflow), softWrap, maxLines, minLines, onTextLayout,
    (real(style) as TextStyle?) ?: androidx.compose.material3.LocalTextStyle.current,
)

/** material3 Icon with an ImageVector or a Painter (the screens' icon names wrap either). */
@Composable
fun icon(icon: Any?, contentDescription: String?, modifier: Any? = null, tint: Long = UNSPECIFIED_TINT) {
    // The sentinel default makes an omitted tint read LocalContentColor at call time; any real
    // colour passed, Unspecified included, is used as given.
    val tintColor = if (tint == UNSPECIFIED_TINT) LocalContentColor.current else color(tint)
    // Anything that is not an ImageVector after unwrapping must be a Painter, or the cast throws.
    when (val v = real(icon)) {
        is ImageVector -> Icon(v, contentDescription, modifier(modifier), tintColor)
        else -> Icon(v as Painter, contentDescription, modifier(modifier), tintColor)
    }
}

// A tint no caller passes: stands for "LocalContentColor" as the real default does.
private const val UNSPECIFIED_TINT: Long = 0x7FF0_0000_0000_0001L

/** material3 Surface (non-clickable). */
@Composable
fun surface(
    modifier: Any? = null, shape: Any? = null, color: Long = UNSPECIFIED, contentColor: Long = UNSPECIFIED,
    tonalElevation: Float = 0f, shadowElevation: Float = 0f, border: Any? = null, content: Any?,
) {
    // An omitted colour becomes the theme's surface colour, and contentColor then defaults to
    // contentColorFor that colour.
    val surfaceColor = if (color == UNSPECIFIED) MaterialTheme.colorScheme.surface else color(color)
    // The shape falls back to RectangleShape when none is passed.
    Surface(
        modifier(modifier), (real(shape) as Shape?) ?: RectangleShape, surfaceColor,
        if (contentColor == UNSPECIFIED) contentColorFor(surfaceColor) else color(contentColor),
        tonalElevation.dp, shadowElevation.dp, real(border) as BorderStroke?, cast(content),
    )
}

/** material3 AlertDialog (14 parameters; the screens' copies leave out icon and tonalElevation). */
@Composable
fun alertDialog(
    onDismissRequest: Function0<Unit>, confirmButton: Any?, modifier: Any? = null, dismissButton: Any? = null,
    icon: Any? = null, title: Any? = null, text: Any? = null, shape: Any? = null, containerColor: Long = UNSPECIFIED,
    iconContentColor: Long = UNSPECIFIED, titleContentColor: Long = UNSPECIFIED,
    textContentColor: Long = UNSPECIFIED, tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
    properties: Any? = null,
) = AlertDialog(
    onDismissRequest, cast(confirmButton), modifier(modifier), cast(dismissButton), cast(icon), cast(title),
    cast(text), (real(shape) as Shape?) ?: AlertDialogDefaults.shape,
    orTheme(containerColor) { AlertDialogDefaults.containerColor },
    orTheme(iconContentColor) { AlertDialogDefaults.iconContentColor },
    orTheme(titleContentColor) { AlertDialogDefaults.titleContentColor },
    orTheme(textContentColor) { AlertDialogDefaults.textContentColor },
    tonalElevation.dp, (real(properties) as DialogProperties?) ?: DialogProperties(),
)

/**
 * Because UNSPECIFIED is Color.Unspecified's own bits, a caller cannot pass Unspecified to mean no
 * colour: it always gets the default, and the default lambda runs only in that case.
 */
@Composable
private inline fun orTheme(packed: Long, default: @Composable () -> Color): Color =
    if (packed == UNSPECIFIED) default() else color(packed)

/** material3 HorizontalDivider. */
@Composable
fun horizontalDivider(modifier: Any? = null, thickness: Float = DividerDefaults.Thickness.value, color: Long = UNSPECIFIED) =
    HorizontalDivider(modifier(modifier), Dp(thickness), orTheme(color) { DividerDefaults.color })

/** material3 LinearProgressIndicator with a progress lambda. */
@Composable
fun linearProgress(
    progress: Function0<Float>, modifier: Any? = null, color: Long = UNSPECIFIED, trackColor: Long = UNSPECIFIED,
    strokeCap: Int = 0, gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
    drawStopIndicator: Function1<DrawScope, Unit>? = null,
) {
    // Resolved once so the default stop indicator below draws in the same colour as the bar.
    val indicatorColor = orTheme(color) { ProgressIndicatorDefaults.linearColor }
    // Stroke cap codes: 1 is Round, 2 is Square, and 0 or any other code is Butt.
    val cap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
    LinearProgressIndicator(
        progress, modifier(modifier), indicatorColor,
        orTheme(trackColor) { ProgressIndicatorDefaults.linearTrackColor },
        cap, Dp(gapSize),
        drawStopIndicator ?: { scope: DrawScope ->
            ProgressIndicatorDefaults.drawStopIndicator(
                scope, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, indicatorColor, cap,
            )
        },
    )
}

/** material3 ModalBottomSheet (13 parameters). */

private val DEFAULT_DRAG_HANDLE: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }

/**
 * When no drag-handle argument is given, DEFAULT_DRAG_HANDLE draws the standard handle; an
 * explicit null passes through cast and shows no handle.
 */
@Composable
fun modalBottomSheet(
    onDismissRequest: Function0<Unit>, modifier: Any? = null, sheetState: Any? = null,
    sheetMaxWidth: Float = BottomSheetDefaults.SheetMaxWidth.value, shape: Any? = null,
    containerColor: Long = UNSPECIFIED, contentColor: Long = UNSPECIFIED, tonalElevation: Float = 0f,
    scrimColor: Long = UNSPECIFIED, dragHandle: Any? = DEFAULT_DRAG_HANDLE, contentWindowInsets: Any? = null,
    properties: Any? = null, content: Any?,
) {
    // A caller's SheetState is unwrapped and used; otherwise a state is remembered at this call
    // site.
    val state = (real(sheetState) as SheetState?) ?: rememberModalBottomSheetState()
    val container = orTheme(containerColor) { BottomSheetDefaults.ContainerColor }
    val insets: @Composable () -> WindowInsets =
        if (contentWindowInsets == null) { { BottomSheetDefaults.windowInsets } } else cast(contentWindowInsets)
    // The content colour follows the resolved container through contentColorFor unless one is
    // given.
    ModalBottomSheet(
        onDismissRequest, modifier(modifier), state, Dp(sheetMaxWidth),
        (real(shape) as Shape?) ?: BottomSheetDefaults.ExpandedShape, container,
        if (contentColor == UNSPECIFIED) contentColorFor(container) else color(contentColor), Dp(tonalElevation),
        orTheme(scrimColor) { BottomSheetDefaults.ScrimColor }, cast(dragHandle), insets,
        (real(properties) as ModalBottomSheetProperties?) ?: ModalBottomSheetDefaults.properties, cast(content),
    )
}

/** material3 Scaffold. */
@Composable
fun scaffold(
    modifier: Any? = null, topBar: Any? = null, bottomBar: Any? = null, snackbarHost: Any? = null,
    floatingActionButton: Any? = null, floatingActionButtonPosition: Int = 1, containerColor: Long = UNSPECIFIED,
    contentColor: Long = UNSPECIFIED, contentWindowInsets: Any? = null, content: Any?,
) {
    // The container defaults to the theme background, and the content colour follows it unless
    // given.
    val container = orTheme(containerColor) { MaterialTheme.colorScheme.background }
    // Missing slots become the shared empty lambda NOTHING rather than null, as Scaffold's slot
    // parameters are non-null.
    Scaffold(
        modifier(modifier), cast(topBar ?: NOTHING), cast(bottomBar ?: NOTHING), cast(snackbarHost ?: NOTHING),
        cast(floatingActionButton ?: NOTHING),
        when (floatingActionButtonPosition) {
            // Position codes: 0 is Start, 2 is Center, 3 is EndOverlay, and 1, the default, or any
            // other code is End.
            0 -> FabPosition.Start; 2 -> FabPosition.Center; 3 -> FabPosition.EndOverlay; else -> FabPosition.End
        },
        container, if (contentColor == UNSPECIFIED) contentColorFor(container) else color(contentColor),
        (real(contentWindowInsets) as WindowInsets?) ?: ScaffoldDefaults.contentWindowInsets, cast(content),
    )
}

/**
 * One shared instance, so every call with a missing slot passes the identical empty lambda.
 */
private val NOTHING: @Composable () -> Unit = {}

/** ButtonDefaults.buttonColors(container, content, disabled container, disabled content). */
@Composable
fun buttonColors(
    containerColor: Long = UNSPECIFIED, contentColor: Long = UNSPECIFIED,
    disabledContainerColor: Long = UNSPECIFIED, disabledContentColor: Long = UNSPECIFIED,
) = ButtonColorsBridge(
    ButtonDefaults.buttonColors(
        color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor),
    ),
)

/** ButtonDefaults.outlinedButtonColors(container, content). */
@Composable
fun outlinedButtonColors(containerColor: Long = UNSPECIFIED, contentColor: Long = UNSPECIFIED) =
    ButtonColorsBridge(ButtonDefaults.outlinedButtonColors(color(containerColor), color(contentColor)))

/** SliderDefaults.colors with the thumb and track colours; ticks and disabled ones keep their defaults. */
@Composable
fun sliderColors(
    thumbColor: Long = UNSPECIFIED, activeTrackColor: Long = UNSPECIFIED, activeTickColor: Long = UNSPECIFIED,
    inactiveTrackColor: Long = UNSPECIFIED,
) = SliderColorsBridge(
    SliderDefaults.colors(
        thumbColor = color(thumbColor), activeTrackColor = color(activeTrackColor),
        activeTickColor = color(activeTickColor), inactiveTrackColor = color(inactiveTrackColor),
    ),
)

/** SwitchDefaults.colors with the checked and unchecked thumb, track and border colours. */
@Composable
fun switchColors(
    checkedThumbColor: Long = UNSPECIFIED, checkedTrackColor: Long = UNSPECIFIED,
    checkedBorderColor: Long = UNSPECIFIED, checkedIconColor: Long = UNSPECIFIED,
    uncheckedThumbColor: Long = UNSPECIFIED, uncheckedTrackColor: Long = UNSPECIFIED,
    uncheckedBorderColor: Long = UNSPECIFIED,
) = SwitchColorsBridge(
    SwitchDefaults.colors(
        checkedThumbColor = color(checkedThumbColor), checkedTrackColor = color(checkedTrackColor),
        checkedBorderColor = color(checkedBorderColor), checkedIconColor = color(checkedIconColor),
        uncheckedThumbColor = color(uncheckedThumbColor), uncheckedTrackColor = color(uncheckedTrackColor),
        uncheckedBorderColor = color(uncheckedBorderColor),
    ),
)

/** ButtonColors under the names the screens use for it (ButtonColors is final, so this wraps it). */
class ButtonColorsBridge(@JvmField val real: ButtonColors) : ButtonColorSet, unnamed.ButtonColors, kr {
    // Equality and hashing go through the wrapped ButtonColors, so two wrappers around equal
    // colour sets are equal, as the unwrapped values would be.
    override fun equals(other: Any?) = other is ButtonColorsBridge && other.real == real
    override fun hashCode() = real.hashCode()
}

/** TextFieldColors under the names the screens use for it. */
class TextFieldColorsBridge(@JvmField val real: TextFieldColors) : FieldColors, bs3, TextFieldColorSet,
    TextInputColors, TextFieldStyle, TextStyleSet {
    /**
     * Same value equality through the wrapped colours as ButtonColorsBridge.
     */
    override fun equals(other: Any?) = other is TextFieldColorsBridge && other.real == real
    override fun hashCode() = real.hashCode()
}

/** SliderColors under the names the screens use for it. */
class SliderColorsBridge(@JvmField val real: SliderColors) : unnamed.SliderColors, SliderPalette, SliderColorSet {
    /**
     * Same value equality through the wrapped colours as ButtonColorsBridge.
     */
    override fun equals(other: Any?) = other is SliderColorsBridge && other.real == real
    override fun hashCode() = real.hashCode()
}

/** SwitchColors under the names the screens use for it. */
class SwitchColorsBridge(@JvmField val real: SwitchColors) : bp3, vv, ToggleColors {
    /**
     * Same value equality through the wrapped colours as ButtonColorsBridge.
     */
    override fun equals(other: Any?) = other is SwitchColorsBridge && other.real == real
    override fun hashCode() = real.hashCode()
}

/** LazyListScope under the names the screens use for it; items go to the real scope. */
class LazyListScopeBridge(@JvmField val real: LazyListScope) : LazyListScope by real, bv1 {
    /**
     * Count, key and content type go to the real items(); the item content is wrapped in an
     * ItemContent of arity 4 so the screens' (scope, index, composer, changed) lambda receives a
     * bridged LazyItemScope.
     */
    override fun b(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: Any?) =
        real.items(count, cast(key), cast(contentType), cast(ItemContent(itemContent, 4)))
}

/**
 * An item content of the screens (a composable lambda of theirs, which restarts on its own) handed the bridged
 * LazyItemScope, as their item lambdas cast the scope to its names.
 */
class ItemContent(@JvmField val content: Any?, override val arity: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>, kotlin.jvm.internal.FunctionBase<Any?> {
    /**
     * The three-argument form (scope, composer, changed), for item lambdas without an index.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        cast<kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>>(content).invoke(itemScope(scope), composer, changed)

    /**
     * The four-argument form that items(count) calls; the index passes through untouched.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        cast<kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>>(content)
            .invoke(itemScope(scope), index, composer, changed)

    /**
     * An already bridged scope is reused; anything else must be a LazyItemScope or the cast
     * throws.
     */
    private fun itemScope(scope: Any?) = scope as? LazyItemScopeBridge ?: LazyItemScopeBridge(scope as LazyItemScope)

    /**
     * Equal whenever the wrapped content is equal, so a fresh ItemContent around an unchanged
     * lambda compares equal to the previous one.
     */
    override fun equals(other: Any?) = other is ItemContent && other.content == content
    override fun hashCode() = content.hashCode()
}

/** LazyItemScope under the names the screens use for it. */
class LazyItemScopeBridge(@JvmField val real: LazyItemScope) : LazyItemScope by real, ItemScope, ct1,
    ListItemScope, unnamed.LazyItemScope

/** A LazyColumn/LazyRow content block of the screens, handed the bridged scope. */
class LazyContent(@JvmField val block: Function1<Any?, Any?>) : Function1<LazyListScope, Unit> {
    /**
     * Wraps the DSL scope on each invocation unless it is already bridged, so the screens' block
     * can cast it to any of the bridge's names.
     */
    override fun invoke(scope: LazyListScope) {
        block.invoke(if (scope is LazyListScopeBridge) scope else LazyListScopeBridge(scope))
    }

    override fun equals(other: Any?) = other is LazyContent && other.block == block
    override fun hashCode() = block.hashCode()
}

/**
 * ButtonDefaults under the names the screens read it into (locals that are never used; one of them is typed as the
 * button colours, so this carries that name too).
 */
class ButtonDefaultsBridge private constructor(@JvmField val real: ButtonDefaults) : TextStyleDefaults(), ButtonColorProvider,
    ButtonColorsHolder, ButtonDefaultsObject, ButtonPresetsInstance, DefaultButtonSpec, DefaultsHolder,
    ButtonDefaultSet, ButtonColorSet {
    /**
     * The constructor is private, so callers share this one wrapper around the ButtonDefaults
     * object.
     */
    companion object {
        @JvmField val INSTANCE = ButtonDefaultsBridge(ButtonDefaults)
    }
}

/** KeyboardOptions(keyboardType, imeAction) from R8's defaults-constructor form (bit 2: type, bit 3: action defaulted). */
fun keyboardOptions(imeAction: Int, mask: Int) = KeyboardOptions(
    keyboardType = if (mask and 4 == 0) KeyboardType.Number else KeyboardType.Unspecified,
    imeAction = if (mask and 8 != 0) ImeAction.Unspecified else when (imeAction) {
        // Action codes 2 to 7 are Go, Search, Send, Previous, Next and Done; 0 is None and any
        // other code, 1 included, is Default. For example imeAction 7 with mask 0 gives a Number
        // keyboard with Done, while mask 12 (bits 4 and 8 set) leaves both keyboard type and
        // action Unspecified.
        2 -> ImeAction.Go; 3 -> ImeAction.Search; 4 -> ImeAction.Send; 5 -> ImeAction.Previous
        6 -> ImeAction.Next; 7 -> ImeAction.Done; 0 -> ImeAction.None; else -> ImeAction.Default
    },
)
