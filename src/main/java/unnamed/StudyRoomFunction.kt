package unnamed

import kotlin.Unit
import com.example.model.BlockedApp
import com.example.model.ExamCountdown
import com.example.model.RoomChatNote
import com.example.model.SoundType
import com.example.model.StudyRoom
import com.example.model.Subject
import com.example.model.UserProfile
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * One-argument references to the view model's members, handed to the screens; [id] picks the
 * member: 2, 26 updateProfile, 3, 29 toggleBlockedApp, 4 addBlockedApp, 5 removeBlockedApp,
 * 6 updateExam, 7 deleteExam, 8 reorderExams, 9 updateActiveFocusTags, 10, 23 setSound,
 * 11, 24 setVolume, 12 setSelectedFocusRoomId, 13 updateSubject, 14 deleteSubject,
 * 15 acceptFriendRequest, 16 removeFriend, 17 selectActiveRoom, 18 sendRoomChatMessage,
 * 19 reportRoomMessage, 20 joinRoom, 21 deleteStudyRoom, 22 clearRoomChat, 25 updateUser,
 * 27 setCloudSyncEnabled, 28 setLeaderboardUsernameHidden.
 */
open class StudyRoomFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val id: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), nn1, i41, Callback1, ActionCallback {

    /** The reference [id] on the view model [receiver]. */
    constructor(receiver: Any?, id: Int) : this(
        1, receiver, StudyDataSync::class.java, NAMES[id] ?: "", (NAMES[id] ?: "") + SIGNATURES[id], 0, id,
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val sync = receiver as StudyDataSync
        when (id) {
            2, 26 -> sync.updateProfile(p1 as UserProfile)
            3, 29 -> sync.toggleBlockedApp(p1 as BlockedApp)
            4 -> sync.addBlockedApp(p1 as BlockedApp)
            5 -> sync.removeBlockedApp(p1 as BlockedApp)
            6 -> sync.updateExam(p1 as ExamCountdown)
            7 -> sync.deleteExam(p1 as String)
            8 -> sync.reorderExams(p1 as List<ExamCountdown>)
            9 -> sync.updateActiveFocusTags(p1 as List<String>)
            10, 23 -> sync.setSound(p1 as SoundType)
            11, 24 -> sync.setVolume((p1 as Number).toFloat())
            12 -> sync.setSelectedFocusRoomId(p1 as String?)
            13 -> sync.updateSubject(p1 as Subject)
            14 -> sync.deleteSubject(p1 as String)
            15 -> sync.acceptFriendRequest(p1 as String)
            16 -> sync.removeFriend(p1 as String)
            17 -> sync.selectActiveRoom(p1 as String?)
            18 -> sync.sendRoomChatMessage(p1 as String)
            19 -> sync.reportRoomMessage(p1 as RoomChatNote)
            20 -> sync.joinRoom(p1 as StudyRoom)
            21 -> sync.deleteStudyRoom(p1 as String)
            22 -> sync.clearRoomChat(p1 as String)
            25 -> sync.updateUser(p1 as (UserProfile) -> UserProfile)
            27 -> sync.setCloudSyncEnabled(p1 as Boolean)
            else -> sync.setLeaderboardUsernameHidden(p1 as Boolean)
        }
        return Unit
    }

    companion object {
        /** Member names and JVM descriptors of the ids made by the short constructor. */
        private val NAMES = mapOf(
            2 to "updateProfile", 26 to "updateProfile", 3 to "toggleBlockedApp", 29 to "toggleBlockedApp",
            4 to "addBlockedApp", 5 to "removeBlockedApp", 13 to "updateSubject", 14 to "deleteSubject",
            23 to "setSound", 24 to "setVolume", 27 to "setCloudSyncEnabled", 28 to "setLeaderboardUsernameHidden",
        )
        private val SIGNATURES = mapOf(
            2 to "(Lcom/example/model/UserProfile;)V", 26 to "(Lcom/example/model/UserProfile;)V",
            3 to "(Lcom/example/model/BlockedApp;)V", 29 to "(Lcom/example/model/BlockedApp;)V",
            4 to "(Lcom/example/model/BlockedApp;)V", 5 to "(Lcom/example/model/BlockedApp;)V",
            13 to "(Lcom/example/model/Subject;)V", 14 to "(Ljava/lang/String;)V", 23 to "(Lcom/example/model/SoundType;)V",
            24 to "(F)V", 27 to "(Z)V", 28 to "(Z)V",
        )
    }
}
