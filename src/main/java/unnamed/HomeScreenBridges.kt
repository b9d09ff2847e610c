package unnamed

import android.content.SharedPreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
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

    /**
     * The custom track dialog: a name field, Cancel and Save. Save (for a non-blank name) stores it under
     * "custom_general_track_name", makes it the custom track name and the exam form's track, and closes the dialog.
     */
    @JvmStatic @Composable fun customTrackDialog(
        colors: ThemeColors, language: String, input: kc2, preferences: SharedPreferences, track: kc2, visible: kc2,
        customTrackName: kc2,
    ) {
        val bn = language == "bn"
        Surface(shape = RoundedCornerShape(20.dp), color = Color(colors.card().toULong())) {
            Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(
                    if (bn) "\u0995\u09be\u09b8\u09cd\u099f\u09ae \u099f\u09cd\u09b0\u09cd\u09af\u09be\u0995" else "Custom Track",
                    color = Color(colors.textPrimary().toULong()), fontSize = 16.sp, fontWeight = FontWeight.Bold,
                )
                OutlinedTextField(
                    value = input.value as String, onValueChange = { input.setValue(it) }, singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { visible.setValue(false) }) { Text(Translations.translate(language, "cancel")) }
                    TextButton(onClick = {
                        val name = (input.value as String).trim()
                        if (name.isNotEmpty()) {
                            preferences.edit().putString("custom_general_track_name", name).apply()
                            customTrackName.setValue(name)
                            track.setValue(name)
                            visible.setValue(false)
                        }
                    }) { Text(if (bn) "\u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3" else "Save") }
                }
            }
        }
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
