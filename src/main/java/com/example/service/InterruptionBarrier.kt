/*
 * Shows the blocking screen for one distraction event and counts a local timer down from the
 * event's remaining seconds to zero, one tick per second. Every piece of state is remembered under
 * event.id, so a new event resets together the exit panel flag, the typed answer, the two random
 * addends and the countdown. The callbacks are wrapped as NoArgAction objects and handed, with the
 * addends and their sum, to InterruptionBarrierScreen.
 */
package com.example.service

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.example.model.AppBlockerConfig
import com.example.model.DistractionBlockEvent
import kotlinx.coroutines.delay
import unnamed.InterruptionBarrierScreen
import unnamed.NoArgAction
import unnamed.StateBridge
import unnamed.ThemeColors
import unnamed.z42
import kotlin.random.Random

/**
 * The interruption barrier for [event]: the app's own InterruptionBarrierScreen, counting the session's remaining
 * time down each second. Its emergency exit goes straight to [onConfirmExit], or in strict mode behind a sum of two
 * random numbers the user must solve.
 */
@Composable
fun InterruptionBarrier(
    event: DistractionBlockEvent,
    strictMode: Boolean,
    isBengali: Boolean,
    onReturn: () -> Unit,
    onConfirmExit: () -> Unit,
) {
    val colors = ThemeColors.DARK
    val showEmergencyExit = remember(event.id) { StateBridge.of(mutableStateOf(false)) }
    val entryText = remember(event.id) { StateBridge.of(mutableStateOf("")) }
    // nextInt excludes its upper bound, so each addend is 11 to 49 and the sum passed below is 22
    // to 98.
    val first = remember(event.id) { Random.nextInt(11, 50) }
    val second = remember(event.id) { Random.nextInt(11, 50) }
    var remaining by remember(event.id) { mutableIntStateOf(event.remainingSeconds) }
    LaunchedEffect(event.id) {
        // The effect restarts only when event.id changes, so recompositions with the same event
        // keep counting; a start value of zero or less never ticks.
        while (remaining > 0) {
            delay(1_000)
            remaining--
        }
    }
    // Fraction of time left, for example 90 of 120 seconds gives 0.75; the guard avoids dividing
    // by zero.
    val progress = if (event.remainingSeconds > 0) remaining / event.remainingSeconds.toFloat() else 0f
    val subtitle = if (isBengali) "ফোকাস সেশন চলাকালীন এই অ্যাপটি বন্ধ থাকবে।"
    else "This app stays blocked while your focus session runs."
    val body = InterruptionBarrierScreen(
        colors, colors.accent, colors.surface, showEmergencyExit, event.appName, isBengali, subtitle,
        event.packageName, event.appName, event.subjectName, remaining, colors.surfaceVariant, progress,
        action(onReturn), if (isBengali) "bn" else "en", AppBlockerConfig(enabled = true, strictMode = strictMode),
        action(onConfirmExit), first, second, first + second, entryText, false,
    )
    z42.J(-1_204_117_913, body, currentComposer).invoke(currentComposer, 0)
}

private fun action(block: () -> Unit) = object : NoArgAction {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}
