package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay

/** A short celebration over the screen after a completed session ([timestamp] is when it was earned; 0 is none). */
object CelebrationOverlay {
    private const val SHOW_MILLIS = 3000L

    @JvmStatic
    @Composable
    fun render(timestamp: Long, reducedMotion: Boolean) {
        var visible by remember(timestamp) {
            mutableStateOf(timestamp > 0L && System.currentTimeMillis() - timestamp in 0 until SHOW_MILLIS)
        }
        if (!visible) return
        LaunchedEffect(timestamp) {
            delay((SHOW_MILLIS - (System.currentTimeMillis() - timestamp)).coerceAtLeast(0L))
            visible = false
        }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(if (reducedMotion) "✓" else "🎉", style = MaterialTheme.typography.displayLarge)
        }
    }
}
