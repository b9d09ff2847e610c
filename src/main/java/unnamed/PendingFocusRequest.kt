package unnamed

import com.example.model.FocusMode

/** A focus session asked for while the blocker still lacked its permissions, kept to be started later. */
data class PendingFocusRequest(
    @JvmField val sessionName: String,
    @JvmField val duration: Int,
    @JvmField val phase: FocusMode,
    @JvmField val sounds: List<*>,
    @JvmField val focusLabel: String?,
) : PendingRequest(sessionName, duration, phase, sounds, focusLabel)
