/*
 * Dispatches three room actions from one two-argument callback, chosen by kind, all working on the
 * StudyDataSync view model. Kind 0 gives haptic feedback, hides the dialog and clears
 * notifications. Kind 1 restores a room by id and name. Any other kind adds a goal to the room
 * whose id matches the first argument, saves the new list and posts a note about the changed room.
 */
package unnamed

import kotlin.Unit
import kotlin.Function2
import com.example.model.RoomGoal
import com.example.model.StudyRoom

class StudyRoomActions(val viewModel: StudyDataSync, val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Arguments arrive untyped and are cast for each kind, so a wrong type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val roomId = p1 as String
                val newGoals = p2 as List<*>
                unnamed.StudyTimeUtils.vibrate(viewModel.appContext, 20L)
                viewModel._dialogVisible.value = false
                viewModel._activeNotifications.value = emptyList()
                return Unit
            }
            1 -> {
                val roomId = p1 as String
                val name = p2 as String
                viewModel.restoreRoom(roomId, name)
                return Unit
            }
            else -> {
                val uid = p1 as String
                val goalText = p2 as String
                val st = viewModel
                // Control characters are removed first, and a goal that is blank after that is not
                // added.
                val clean = unnamed.StudyTimeUtils.stripControlChars(goalText)
                if (!unnamed.StringUtils.isBlank(clean)) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // The id joins the current millis with a random three-digit suffix from 100 to
                    // 999, for example goal_<millis>_417.
                    val goalId = "goal_" + currentTimeMillis + "_" + (100..999).random()
                    val newGoal = RoomGoal(goalId, clean, false, null, System.currentTimeMillis())
                    var changed: StudyRoom? = null
                    val roomsFlow = st.roomsFlow
                    var currentList: List<StudyRoom>
                    var newList: List<StudyRoom>
                    // Retry until the list is swapped without a concurrent change
                    do {
                        // Each attempt rebuilds the list from the latest value, so a change made
                        // by another writer is not lost.
                        currentList = roomsFlow.value
                        newList = currentList.map { room ->
                            if (room.id == uid) {
                                // The goal is appended at the end, and the matching room is
                                // replaced by a copy rather than changed in place.
                                val newRoom = room.copy(goals = room.goals + newGoal)
                                changed = newRoom
                                newRoom
                            } else room
                        }
                    } while (!roomsFlow.compareAndSet(currentList, newList))
                    // Saving and posting happen once, after the swap succeeds. If no room ever
                    // matched, the list is saved unchanged and no note is posted.
                    st.saveRooms(newList)
                    changed?.let { st.postRoomNote(it) }
                    unnamed.StudyTimeUtils.vibrate(st.appContext, 20L)
                }
                return Unit
            }
        }
    }
}
