package unnamed

import kotlin.Unit
import android.content.Context
import com.example.model.LeaderboardEntry
import com.example.model.LeaderboardPeriod
import com.example.model.RoomChatNote
import com.example.model.StudyRoom
import com.example.model.UserProfile
import com.google.firebase.auth.AuthResult
import kotlinx.coroutines.flow.update

/** A short vibration (the room invite tap). */
fun vibrate(context: Context, ms: Long) = StudyTimeUtils.vibrate(context, ms)

/** Minutes since midnight of the study day that holds [ms]. */
fun minutesSinceMidnight(ms: Long): Int = StudyTimeUtils.minutesIntoDay(ms)

/** Sorts the entries by the period's minutes and numbers their ranks. */
fun rankLeaderboard(entries: List<LeaderboardEntry>, period: LeaderboardPeriod): List<LeaderboardEntry> =
    StudyTimeUtils.rankLeaderboard(entries, period)

/** A profile edit that sets one text field: [kind] 2 the language, 3 the theme. */
class StringDispatch(@JvmField val value: String, @JvmField val kind: Int) : (UserProfile) -> UserProfile {
    override fun invoke(profile: UserProfile): UserProfile =
        if (kind == 2) profile.copy(language = value) else profile.copy(theme = value)
}

/** A profile edit that takes over [profile] (kind 21: the profile the cloud holds for this user). */
class DispatchLambda3(@JvmField val profile: UserProfile, @JvmField val kind: Int) : (UserProfile) -> UserProfile {
    override fun invoke(current: UserProfile): UserProfile = profile
}

/** A profile edit that sets one flag: [kind] 2 hides the user's handle on the leaderboard. */
class BooleanDispatch(@JvmField val kind: Int, @JvmField val value: Boolean) : (UserProfile) -> UserProfile {
    override fun invoke(profile: UserProfile): UserProfile = profile.copy(hideLeaderboardUsername = value)
}

/** The send-invite action (kind 13: sends the room invite) is ActionTask2's. */
typealias RoomInviteAction = ActionTask2

/** The room-synced step (kind 18: the room is recorded as a cloud room, then the pending invite runs) is RoomTask's. */
typealias RoomSyncedAction = RoomTask

/** The room-sync failure message (kind 20: "Could not prepare ... for invite.") is MultiLambda's. */
typealias RoomSyncFailedAction = MultiLambda

/** A cheer reached the cloud: the user's cheer count goes up (never below the cheers in the notes). */
class CheerSentCallback(
    @JvmField val sync: StudyDataSync,
    @JvmField val currentUid: String,
    @JvmField val profile: UserProfile,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val sent = StudyDataSync.countUserCheers(sync.roomNotesFlow.value, currentUid, profile.id, profile.username)
        sync.cheerCount = maxOf(sync.cheerCount + 1, sent)
        sync.saveCheerCount(sync.cheerCount)
        sync.refreshState()
    }
}

/** A cheer could not be sent: its note is taken back and the user is told. */
class CheerFailedCallback(
    @JvmField val sync: StudyDataSync,
    @JvmField val note: RoomChatNote,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        sync.roomNotesFlow.update { notes -> notes.filter { it.id != note.id } }
        sync.persistRoomNotes(sync.roomNotesFlow.value)
        sync.showMessage(sync.localized("Cheer not sent.", "\u099a\u09bf\u09af\u09bc\u09be\u09b0 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964"))
    }
}

/** A sign-in result as the callbacks read it: [a] the signed-in user (null when none), whose `b` holds the uid (`a`) and email (`e`). */
class an4(@JvmField val a: User?) {
    class User(@JvmField val b: Info)

    class Info(@JvmField val a: String, @JvmField val e: String?)

    companion object {
        /** The result of an Auth task ([result] null or without a user gives no user). */
        @JvmStatic
        fun of(result: AuthResult?): an4 = an4(result?.user?.let { User(Info(it.uid, it.email)) })
    }
}
