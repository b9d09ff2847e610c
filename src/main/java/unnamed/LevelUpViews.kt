package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.model.LevelUpBannerEvent

/** The level-up banner and the XP details dialog. */
object LevelUpViews {
    /** Announces a new level; tapping it opens the XP details, its button dismisses it. */
    @JvmStatic
    @Composable
    fun levelUpBanner(
        event: LevelUpBannerEvent?,
        visible: Boolean,
        language: String,
        reducedMotion: Boolean,
        onDismiss: () -> Any?,
        onOpenXpDetails: () -> Any?,
        modifier: Modifier,
    ) {
        if (!visible || event == null) return
        val bn = language == "bn"
        val info = event.newLevelInfo
        Card(modifier.padding(16.dp).clickable { onOpenXpDetails() }) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(if (bn) "লেভেল ${info.level}!" else "Level ${info.level}!", style = MaterialTheme.typography.titleMedium)
                    Text(if (bn) info.titleBn else info.title)
                }
                TextButton(onClick = { onDismiss() }) { Text(if (bn) "ঠিক আছে" else "OK") }
            }
        }
    }

    /** The user's XP and level. */
    @JvmStatic
    @Composable
    fun xpDetailsDialog(xp: Int, language: String, onClose: () -> Any?) {
        val bn = language == "bn"
        val info = StudyTimeUtils.levelInfo(xp)
        AlertDialog(
            onDismissRequest = { onClose() },
            title = { Text(if (bn) "এক্সপি" else "XP") },
            text = {
                Column {
                    Text(if (bn) "মোট: $xp XP" else "Total: $xp XP")
                    Text(if (bn) "লেভেল ${info.level}: ${info.titleBn}" else "Level ${info.level}: ${info.title}")
                    Text(if (bn) "পরের লেভেল: ${info.xpNeededForNext} XP" else "Next level: ${info.xpNeededForNext} XP")
                }
            },
            confirmButton = { Button(onClick = { onClose() }) { Text(if (bn) "বন্ধ" else "Close") } },
        )
    }
}
