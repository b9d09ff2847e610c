package unnamed

import kotlin.Unit
import android.content.Context
import androidx.compose.runtime.MutableState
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

suspend fun finishPress(pressState: MutableState<PressEvent?>, released: Boolean, uiState: UiState?) {
    val press = pressState.value ?: return
    // A release turns into a ReleaseEvent and anything else into a CancelEvent.
    val event: InteractionEvent = if (released) ReleaseEvent(press) else CancelEvent(press)
    if (uiState != null) uiState.emit(event)
    // The press is cleared only after the event has been emitted.
    pressState.value = null
}
