package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

/** Composable helpers of the home screen (HomeScreenKt) that Java can't write. */
object HomeScreenBridges {
    /** Today's date key (yyyy-MM-dd in the app's time zone), checked once a minute so a new day recomposes. */
    @JvmStatic @Composable fun todayKey(): String {
        val today = produceState(StudyTimeUtils.dateKey(System.currentTimeMillis())) {
            while (true) {
                delay(60_000L)
                value = StudyTimeUtils.dateKey(System.currentTimeMillis())
            }
        }
        return today.value
    }
}

/** Brush.horizontalGradient(colors) under its R8 name; the colours are boxed (BorderStyle). */
class hq(colors: List<*>) : ShaderBrush() {
    private val colors = colors.map { Color((it as BorderStyle).value.toULong()) }
    private val real = Brush.horizontalGradient(this.colors) as ShaderBrush

    override fun createShader(size: Size): Shader = real.createShader(size)

    override fun equals(other: Any?) = other is hq && other.colors == colors
    override fun hashCode() = colors.hashCode()
}

/** A snapshot state map under its R8 name (the exam list's per-exam notes). */
class ch3 private constructor(private val real: SnapshotStateMap<Any?, Any?>) : StateMap, MutableMap<Any?, Any?> by real {
    constructor() : this(mutableStateMapOf())
}

/** An emoji drawn as text at the given size in dp, named by its key ("matcha" is a cup of tea). */
object EmojiIcon {
    private val EMOJI = mapOf("matcha" to "\uD83C\uDF75")

    @JvmStatic @Composable fun show(
        key: String, modifier: Any? = null, size: Float = 24f, tint: Any? = null, background: Any? = null,
        contentDescription: String? = null,
    ) = Text(EMOJI[key] ?: key, ModifierBridge.real(modifier), fontSize = size.sp)
}
