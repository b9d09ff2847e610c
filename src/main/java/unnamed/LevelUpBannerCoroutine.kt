package unnamed

import kotlin.Unit
import android.content.Context
import com.example.model.LevelUpBannerEvent
import kotlinx.coroutines.delay

/** Vibrates briefly, waits 4.5s and then calls [onDone]. */
suspend fun showLevelUpBanner(show: Boolean, event: LevelUpBannerEvent?, context: Context, onDone: () -> Unit) {
    // Nothing happens, and onDone is not called, when the banner is hidden or there is no event.
    if (!show || event == null) return

    Haptics.vibrate(context, 18L)
    // If the coroutine is cancelled during the delay, onDone is never called.
    delay(4_500)
    onDone()
}
