/*
 * Validates a requested username locally and queries availability only after a debounce. Each
 * local rule that settles the answer calls StringUtils.setLoading with false and sets the
 * availability state directly. Only a name that passes every rule turns loading on, waits 300 ms
 * and hands the normalized name, with a UsernameAvailabilityAction, to updateState.
 */
package unnamed

import kotlin.Unit
import androidx.compose.runtime.MutableState
import com.example.cloud.FirestoreSyncManager
import kotlinx.coroutines.delay
import java.util.Locale
import java.util.regex.Pattern

internal suspend fun usernameAvailabilityCheck(
    isSignedOut: Boolean,
    requestedUsername: String,
    currentUsername: String,
    updateState: (String, UsernameAvailabilityAction) -> Unit,
    isChecking: MutableState<Boolean>,
    usernameAvailability: MutableState<FirestoreSyncManager.UsernameAvailabilityResult>,
    query: MutableState<String>
) {
    if (isSignedOut) {
        StringUtils.setLoading(isChecking, false)
        usernameAvailability.value = FirestoreSyncManager.UsernameAvailabilityResult.AVAILABLE
        return
    }
    val username = StudyTimeUtils.normalizeUsername(requestedUsername)
    // Short and malformed names are reported AVAILABLE, not as an error; for example, "ab" stops
    // here.
    if (username.length < 3) {
        StringUtils.setLoading(isChecking, false)
        usernameAvailability.value = FirestoreSyncManager.UsernameAvailabilityResult.AVAILABLE
        return
    }
    // The pattern allows 3 to 24 lowercase letters, digits or underscores; "study_1" passes, but
    // "a.b.c" fails.
    if (!Pattern.compile("^[a-z0-9_]{3,24}$").matcher(username).matches()) {
        StringUtils.setLoading(isChecking, false)
        usernameAvailability.value = FirestoreSyncManager.UsernameAvailabilityResult.AVAILABLE
        return
    }
    // Guest-style names, including any name starting with guest_, are reported TAKEN.
    if (StudyTimeUtils.isGuestUsername(username) || username.startsWith("guest_", false)) {
        StringUtils.setLoading(isChecking, false)
        usernameAvailability.value = FirestoreSyncManager.UsernameAvailabilityResult.TAKEN
        return
    }
    // The current name is trimmed and lowercased with the root locale so it can be compared with
    // the normalized request; a guest current name gets no exemption.
    val current = currentUsername.trim().lowercase(Locale.ROOT)
    // The user's own current name counts as available.
    if (username == current && !StudyTimeUtils.isGuestUsername(currentUsername)) {
        StringUtils.setLoading(isChecking, false)
        usernameAvailability.value = FirestoreSyncManager.UsernameAvailabilityResult.AVAILABLE
        return
    }
    // Only exact matches against this reserved list are TAKEN; "admin2" is not in the list and
    // goes on to the lookup.
    if (listOf(
            "admin",
            "administrator",
            "studymore",
            "official",
            "support",
            "root",
            "help",
            "mod",
            "guest",
            "system",
            "anonymous",
            "scholar",
            "student_scho"
        ).contains(username)
    ) {
        StringUtils.setLoading(isChecking, false)
        usernameAvailability.value = FirestoreSyncManager.UsernameAvailabilityResult.TAKEN
        return
    }
    StringUtils.setLoading(isChecking, true)
    // Debounce typing before the lookup runs.
    delay(300L)
    updateState(
        username,
        UsernameAvailabilityAction(username, query, isChecking, usernameAvailability, 1)
    )
}
