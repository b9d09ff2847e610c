package unnamed

import kotlin.Unit
import com.example.model.RoomChatNote
import com.example.service.SoundSynthesizer
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.updateAndGet

/**
 * Three-argument function reference bound to a receiver; [kind] selects the target:
 * 1 posts a cheer to a room, 2 edits the text of a syllabus item, any other value signs in with
 * Google. (Kind 0, the Compose drag start R8 merged in here, is in RoomActionReferenceLibrary.kt.)
 */
class RoomActionReference : FunctionReferenceImpl, (Any?, Any?, Any?) -> Any? {
    val kind: Int

    /**
     * Name and signature given to the reference always describe signInWithGoogle, whatever kind
     * is.
     */
    constructor(sync: StudyDataSync, kind: Int) : super(
        3,
        sync,
        StudyDataSync::class.java,
        "signInWithGoogle",
        "signInWithGoogle(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
        0
    ) {
        this.kind = kind
    }

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            1 -> {
                val roomId = p1 as String
                val reaction = p2 as String
                val message = p3 as String
                val sync = receiver as StudyDataSync
                val notesFlow = sync.blockedAppsFlow2
                val syncManager = sync.syncManager
                val profile = sync.profileFlow.value
                val room = sync.roomsFlow.value.firstOrNull { it.id == roomId }
                // Falls back to the profile id when not signed in.
                val currentUid = syncManager.currentUid ?: profile.id

                // Fallback order is trimmed name, then a non-placeholder username, else a uid
                // prefix; uid abc123xyz gives Student_abc1 here and user_abc1 below.
                val displayName = when {
                    profile.name.trim().isNotBlank() -> profile.name.trim()
                    profile.username.trim().isNotBlank() && !StudyTimeUtils.isPlaceholderUsername(profile.username) ->
                        profile.username.trim()
                    else -> "Student_" + currentUid.take(4)
                }
                val username =
                    if (profile.username.trim().isNotBlank() && !StudyTimeUtils.isPlaceholderUsername(profile.username)) {
                        profile.username.trim()
                    } else {
                        "user_" + currentUid.take(4)
                    }

                val currentTimeMillis = System.currentTimeMillis()
                val timeLabel = StudyTimeUtils.formatTime(
                    currentTimeMillis,
                    language = profile.language,
                    now = currentTimeMillis
                )
                // Millisecond time plus a random three-digit suffix, for example
                // cheer_<millis>_482.
                val noteId = "cheer_" + currentTimeMillis + "_" + (100..999).random()
                val note = RoomChatNote(
                    noteId,
                    roomId,
                    currentUid,
                    displayName,
                    username,
                    reaction + " " + message,
                    timeLabel,
                    true,
                    reaction,
                    currentTimeMillis
                )
                // The note is stored and pruned locally before any send, so it appears at once
                // either way.
                val notes = notesFlow.updateAndGet { StudyDataSync.pruneNotes(it + note, currentTimeMillis) }
                sync.persistRoomNotes(notes)

                // Sent to the cloud only when sync is on, the device is online, a user is signed
                // in and the room is a known cloud room.
                if (profile.cloudSyncEnabled && StudyDataSync.isOnline() && syncManager.currentUid != null &&
                    room != null && room.isCloud
                ) {
                    sync.sendRoomNote(
                        room,
                        note,
                        CheerSentCallback(sync, currentUid, profile, 0),
                        CheerFailedCallback(sync, note, 0)
                    )
                } else {
                    // Offline: count the cheer locally
                    val sentCheers = StudyDataSync.countUserCheers(notesFlow.value, currentUid, profile.id, profile.username)
                    // The count never drops below the cheers found in the notes: count 5 with 3
                    // found gives 6, count 2 with 4 found gives 4.
                    sync.cheerCount = maxOf(sync.cheerCount + 1, sentCheers)
                    sync.saveCheerCount(sync.cheerCount)
                    sync.refreshState()
                }
                // Chime and vibration run whether or not the cheer was sent.
                SoundSynthesizer.playCompletionChime()
                StudyTimeUtils.vibrate(sync.context, 30L)
            }
            2 -> {
                val subjectId = p1 as String
                val activeTopicId = p2 as String
                val text = p3 as String
                val sync = receiver as StudyDataSync
                val cleanedText = StudyTimeUtils.sanitizeText(text)
                // Text that sanitizes to empty leaves the exams unchanged and unsaved.
                if (cleanedText.isNotEmpty()) {
                    val exams = sync.examsFlow.updateAndGet { current ->
                        current.map { examItem ->
                            if (examItem.id == subjectId) {
                                examItem.copy(
                                    syllabusItems = examItem.syllabusItems.map {
                                        if (it.id == activeTopicId) it.copy(title = cleanedText) else it
                                    }
                                )
                            } else {
                                examItem
                            }
                        }
                    }
                    sync.saveExamCountdowns(exams)
                }
            }
            else -> {
                (receiver as StudyDataSync).signInWithGoogle(p1 as String, p2 as String, p3 as String)
            }
        }
        return Unit
    }
}
