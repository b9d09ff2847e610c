package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.model.UserProfile

/** WindowInsets under the launcher activity's name. */
interface InsetsSpec : WindowInsets

/** One WindowInsets under its bridge name. */
class InsetsBridge(@JvmField val real: WindowInsets) : InsetsSpec, WindowInsets by real

/** Shared pieces of the main screen: the scaffold's (empty) content insets and the daily goal dialog. */
object SharedComposables {
    /** The screen draws edge to edge and pads itself, so the scaffold adds no insets. */
    @JvmStatic fun noInsets(): InsetsSpec = InsetsBridge(WindowInsets(0.dp, 0.dp, 0.dp, 0.dp))

    /** Today's study minutes against the daily goal. */
    @JvmStatic
    @Composable
    fun dailyGoalDialog(profile: UserProfile, minutesToday: Int, onDismiss: () -> Any?) {
        val bn = profile.language == "bn"
        val goal = profile.dailyGoalMinutes.coerceAtLeast(1)
        AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text(if (bn) "আজকের লক্ষ্য" else "Daily Goal") },
            text = {
                Column {
                    Text(if (bn) "$minutesToday / $goal মিনিট" else "$minutesToday / $goal min")
                    LinearProgressIndicator(progress = { (minutesToday.toFloat() / goal).coerceIn(0f, 1f) }, modifier = Modifier)
                }
            },
            confirmButton = { Button(onClick = { onDismiss() }) { Text(if (bn) "ঠিক আছে" else "OK") } },
        )
    }
}
