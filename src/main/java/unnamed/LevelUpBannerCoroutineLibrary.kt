package unnamed

import androidx.compose.runtime.MutableState

// The press-interaction step R8 merged into LevelUpBannerCoroutine.kt (a Compose foundation
// clickable's release or cancel), moved here unchanged: no app code reaches it and it needs
// library-internal names (PressEvent, UiState, InteractionEvent) this project doesn't have.

suspend fun finishPress(pressState: MutableState<PressEvent?>, released: Boolean, uiState: UiState?) {
    val press = pressState.value ?: return
    // A release turns into a ReleaseEvent and anything else into a CancelEvent.
    val event: InteractionEvent = if (released) ReleaseEvent(press) else CancelEvent(press)
    if (uiState != null) uiState.emit(event)
    // The press is cleared only after the event has been emitted.
    pressState.value = null
}
