/*
 * Lists timer modes with string ids and display labels, and maps stored ids back to modes.
 */
package com.example.model

/**
 * Focus timer modes.
 *
 * POMODORO is an alias for COUNTDOWN.
 */
enum class FocusMode(
    val id: String,
    val label: String
) {
    COUNTDOWN(
        id = "countdown",
        label = "Timer"
    ),
    STOPWATCH(
        id = "stopwatch",
        label = "Stopwatch"
    ),
    BREAK(
        id = "break",
        label = "Break"
    );

    companion object {
        val POMODORO: FocusMode
            get() = COUNTDOWN

        /**
         * Null or unrecognised ids fall through to COUNTDOWN, as "countdown" itself does, so this
         * lookup never fails.
         */
        fun fromId(id: String?): FocusMode = when (id) {
            "stopwatch" -> STOPWATCH
            "break" -> BREAK
            else -> COUNTDOWN
        }
    }
}
