/*
 * Provides a zero-argument action whose behaviour is chosen by switchId, using three untyped
 * arguments that each case casts to the types it needs. Most cases write values into kc2 holders,
 * pass ids to callbacks, or run other actions. Cases 16 to 20 change StudyDataSync state: cloud
 * sign-in, handled rooms and room invites. Case 9 returns a localized label string, and every
 * other case returns x04.a. Any switchId without its own case falls through to the else branch.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.widget.Toast
import com.example.MainActivity
import com.example.cloud.CloudState
import com.example.model.Achievement
import com.example.model.AppBlockerConfig
import com.example.model.ExamTrack
import com.example.model.Friend
import com.example.model.RoomGoal
import com.example.model.StudyRoom
import com.example.model.Subject
import com.example.model.UserProfile
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap

class RoomTask(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val switchId: Int
) : g41 {

    /**
     * Each case casts all three arguments before touching any state, so a wrong argument type
     * throws ClassCastException with nothing changed.
     */
    override fun invoke(): Any? {
        val first = firstArg
        val second = secondArg
        val third = thirdArg
        val unit = x04.a
        when (switchId) {
            1 -> {
                val action = first as g41
                val selectedRoom = second as xi3
                val roomIdState = third as kc2
                // The id is written before the action runs, so the action sees it. When no room is
                // selected, the id becomes null.
                roomIdState.value = (selectedRoom.value as StudyRoom?)?.id
                action.invoke()
                return unit
            }
            2 -> {
                val callback = first as ActionCallback
                val friend = second as Friend
                val state = third as kc2
                // The callback receives the id before the selection is cleared.
                callback.invoke(friend.id)
                state.value = null
                return unit
            }
            3 -> {
                val action = first as BinaryAction
                val room = second as StudyRoom
                val goal = third as RoomGoal
                action.invoke(room.id, goal.id)
                return unit
            }
            4 -> {
                val action = first as BinaryAction
                val room = second as StudyRoom
                val textState = third as kc2
                // Blank input is ignored. Otherwise the text is trimmed before it is sent, so "
                // hi " is sent as "hi", and the field is then reset to "".
                if (!StringUtils.isBlank(textState.value as String)) {
                    action.invoke(room.id, StringUtils.trim(textState.value as String).toString())
                    textState.value = ""
                }
                return unit
            }
            7 -> {
                val track = first as ExamTrack
                val trackIdState = second as kc2
                val expandedState = third as kc2
                trackIdState.value = track.id
                expandedState.value = false
                return unit
            }
            8 -> {
                val number = first as Int?
                val callback = second as ActionCallback
                val state = third as kc2
                // The flag is set even when number is null; the callback runs only for a non-null
                // number.
                state.value = true
                if (number != null) {
                    callback.invoke(number)
                }
                return unit
            }
            9 -> {
                val roomId = first as String?
                val language = second as String?
                val selectedRoom = third as xi3
                // Prefers the selected room's name, using "" if that name is null. Otherwise, a
                // non-null roomId gives a generic room label and a null one gives the solo label.
                // Each label is in Bengali when language equals "bn".
                return if (selectedRoom.value as StudyRoom? != null)
                    (selectedRoom.value as StudyRoom?)?.name ?: ""
                else if (roomId != null) {
                    if (MathUtils.isEqual(language, "bn")) "রুম" else "Room"
                } else {
                    if (MathUtils.isEqual(language, "bn"))
                        "একক ফোকাস (কোনো রুম নেই)"
                    else
                        "Solo (No Room)"
                }
            }
            10 -> {
                val callback = first as ActionCallback
                val room = second as StudyRoom
                val state = third as kc2
                callback.invoke(room.id)
                state.value = false
                return unit
            }
            12 -> {
                val sync = first as StudyDataSync
                val profileState = second as kc2
                val cloudState = third as xi3
                val defaultIndex = MainActivity.DEFAULT_INDEX
                // Nothing happens unless the profile has cloud sync enabled. In that case, any
                // state other than SignedIn asks for sign-in, and SignedIn starts a sync with
                // false.
                if ((profileState.value as UserProfile).cloudSyncEnabled) {
                    if (cloudState.value as CloudState !is CloudState.SignedIn) {
                        sync.requestCloudSignIn()
                    } else {
                        sync.syncCloud(false)
                    }
                }
                return unit
            }
            13 -> {
                val config = first as AppBlockerConfig
                val action = second as g41
                val state = third as kc2
                // In strict mode the action is not run; only the flag is raised.
                if (config.strictMode) {
                    state.value = true
                } else {
                    action.invoke()
                }
                return unit
            }
            15 -> {
                val callback = first as ActionCallback
                val achievement = second as Achievement
                val state = third as kc2
                // The callback receives an AchievementEvent built from the achievement, and the
                // held value is then cleared.
                callback.invoke(AchievementEvent(achievement, 4))
                state.value = null
                return unit
            }
            16 -> {
                val sync = first as StudyDataSync
                val uid = second as String
                val email = third as String
                val cloudState = sync.cloudState
                val signedIn = CloudState.SignedIn(uid, email)
                // The cloud state is switched to the new SignedIn value before the same uid and
                // email are saved to preferences.
                cloudState.updateState(null, signedIn)
                // Saves the uid both as the current and the last cloud uid, and marks the sign-in
                // as Google rather than anonymous.
                sync.preferences.edit().putString("study_more_cloud_uid", uid).putString("study_more_cloud_email", email).putString("study_more_last_cloud_uid", uid).putBoolean("study_more_is_google_signin", true).putBoolean("study_more_is_anonymous_signin", false).apply()
                return unit
            }
            17 -> {
                val callback = first as ActionCallback
                val sync = second as StudyDataSync
                val username = third as String
                val idCounter = StudyDataSync.idCounter
                // The callback receives false before the not-found message, which names the
                // username, is posted.
                callback.invoke(false)
                val en = "No student found with username @$username."
                val bn = "@$username ইউজারনেমে কোন শিক্ষার্থী পাওয়া যায়নি।"
                sync.postMessage(sync.localized(en, bn))
                return unit
            }
            18 -> {
                val sync = first as StudyDataSync
                val room = second as StudyRoom
                val pendingAction = third as PendingNoteAction
                // The room is recorded as handled before the pending action runs.
                sync.handledRoomIds.add(room.id)
                pendingAction.invoke()
                return unit
            }
            19 -> {
                val sync = first as StudyDataSync
                val room = second as StudyRoom
                val pendingAction = third as PendingNoteAction
                sync.handledRoomIds.add(room.id)
                // The room is left and its session cleared only when it is the currently selected
                // room; leaving comes before clearing.
                if (MathUtils.isEqual(sync.selectedRoomId.value, room.id)) {
                    sync.leaveRoom(room.id)
                    sync.clearRoomSession(room.id)
                }
                pendingAction.invoke()
                return unit
            }
            20 -> {
                val sync = first as StudyDataSync
                val friend = second as Friend
                val room = third as StudyRoom
                var oldValue1: Map<String, Set<String>>
                var newValue1: Map<String, Set<String>>
                // Adds the friend's id to the room's invite set with compare-and-set, retrying if
                // another writer changed the map between read and write. A room without an entry
                // starts from eq0.a. A new map is always built and the old one is never changed:
                // an empty map gives {room: {friend}}, and otherwise a copy gets the room's entry
                // replaced.
                do {
                    oldValue1 = sync.roomInvites.value as Map<String, Set<String>>
                    val set = (oldValue1.get(room.id) as Set<String>?) ?: eq0.a
                    val newSet = SetUtils.plus(set, friend.id)
                    newValue1 = if (oldValue1.isEmpty()) {
                        Collections.singletonMap(room.id, newSet) as Map<String, Set<String>>
                    } else {
                        val m = LinkedHashMap(oldValue1) as MutableMap<String, Set<String>>
                        m[room.id] = newSet
                        m as Map<String, Set<String>>
                    }
                } while (!sync.roomInvites.compareAndSet(oldValue1, newValue1))
                var oldValue2: List<Friend>
                var newValue2: ArrayList<Friend>
                // Rebuilds the friends list with another compare-and-set retry loop. The entry
                // whose id matches gets a copy with invitedToRoomId set to this room, and all
                // other entries are kept as they are.
                do {
                    oldValue2 = sync.friends.value as List<Friend>
                    newValue2 = ArrayList(IterableUtils.sizeHint(oldValue2))
                    for (f in oldValue2) {
                        val newF = if (MathUtils.isEqual(f.id, friend.id)) {
                            f.copy(invitedToRoomId = room.id)
                        } else {
                            f
                        }
                        newValue2.add(newF)
                    }
                } while (!sync.friends.compareAndSet(oldValue2, newValue2))
                val en = "Room invite sent to @${friend.username} for ${room.name}."
                val bn = "@${friend.username}-কে ${room.name} রুমে আমন্ত্রণ পাঠানো হয়েছে।"
                // The confirmation is posted only after both updates have succeeded.
                sync.postMessage(sync.localized(en, bn))
                return unit
            }
            21 -> {
                val callback = first as ActionCallback
                val subject = second as Subject
                val state = third as kc2
                // The callback receives the subject id before the held value is cleared.
                callback.invoke(subject.id)
                state.value = null
                return unit
            }
            22 -> {
                val profile = first as UserProfile
                val calculator = second as DateCalculator
                val state = third as kc2
                // dailyGoalMinutes goes through RangeUtils.clamp with bounds 30 and 1440 before
                // the update. The flag is then inverted, so true becomes false.
                calculator.update(RangeUtils.clamp(profile.dailyGoalMinutes, 30, 1440))
                state.value = !(state.value as Boolean)
                return unit
            }
            23 -> {
                val launcher = first as ActivityLauncher
                val context = second as Context
                val languageState = third as kc2
                try {
                    launcher.launch(PhotoPickerIntents.create())
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        context,
                        if (MathUtils.isEqual(languageState.value as String, "bn")) "ছবি নির্বাচনের অ্যাপ পাওয়া যায়নি।" else "No gallery or photo picker app available.",
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (e: Exception) {
                    Toast.makeText(
                        context,
                        if (MathUtils.isEqual(languageState.value as String, "bn")) "ফোটো পিকার খোলা যায়নি।" else "Could not open photo picker.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return unit
            }
            else -> {
                // Used for every switchId without its own case, including 5, 6, 11 and 14. It
                // clears one holder to null and then stores the option's id in the other.
                val option = first as OptionItem
                val clearedState = second as kc2
                val selectedState = third as kc2
                clearedState.value = null
                selectedState.value = option.id
                return unit
            }
        }
    }
}
