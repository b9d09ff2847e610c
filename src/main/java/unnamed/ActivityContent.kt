package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.example.MainActivity

/** The activity's content: the app theme around the main screen. */
@Composable
fun ActivityContent(activity: MainActivity) {
    MaterialTheme {
        activity.RenderScreen(activity.viewModel, ComposerBridge.of(currentComposer), 0)
    }
}
