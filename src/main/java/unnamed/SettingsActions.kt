package unnamed

import android.app.DatePickerDialog
import android.content.Context
import com.example.model.UserProfile
import java.util.Calendar
import kotlin.Unit

/**
 * The settings switches (new ReminderToggleLambda(context, onChange, id)): onChange takes the edit to apply to the
 * profile. Id 1 turns keep-screen-on on or off, id 2 the daily streak reminder (the view model re-arms or cancels
 * the alarm when it saves the profile).
 */
class ReminderToggleLambda(@JvmField val context: Context, @JvmField val onChange: kotlin.jvm.functions.Function1<Any?, Any?>,
    @JvmField val id: Int) : ActionCallback {
    override fun invoke(p1: Any?): Any {
        val enabled = p1 as Boolean
        val edit: (UserProfile) -> UserProfile = if (id == 1) { profile -> profile.copy(keepScreenOn = enabled) }
            else { profile -> profile.copy(streakReminders = enabled) }
        onChange.invoke(edit)
        return Unit
    }
}

/** A streak reminder preset (new TimeSlotLambda(context, onChange, hour, minute)): sets the reminder to that time. */
class TimeSlotLambda(@JvmField val context: Context, @JvmField val onChange: kotlin.jvm.functions.Function1<Any?, Any?>,
    @JvmField val hour: Int, @JvmField val minute: Int) : g41 {
    override fun invoke(): Any {
        val edit: (UserProfile) -> UserProfile = { it.copy(streakReminderHour = hour, streakReminderMinute = minute) }
        onChange.invoke(edit)
        return Unit
    }
}

/**
 * The date field's "Select Date" button (new ContextStateLambda(context, state, 4)): a date picker opened on the
 * state's date ("yyyy-MM-dd", today when empty or unreadable) that writes the picked date back into the state.
 */
class ContextStateLambda(@JvmField val context: Context, @JvmField val state: kc2, @JvmField val id: Int) : g41 {
    override fun invoke(): Any {
        val calendar = Calendar.getInstance()
        val parts = (state.value as? String).orEmpty().split("-").mapNotNull { it.trim().toIntOrNull() }
        if (parts.size == 3) calendar.set(parts[0], parts[1] - 1, parts[2])
        DatePickerDialog(context, { _, year, month, day ->
            state.setValue(String.format(java.util.Locale.US, "%04d-%02d-%02d", year, month + 1, day))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        return Unit
    }
}
