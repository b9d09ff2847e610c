package unnamed

import kotlin.Unit
import com.example.model.Friend
import com.example.model.StudyRoom

/**
 * One function object whose branch is chosen by kind. first and second are captured values and arg
 * is the call argument. A value of the wrong type throws ClassCastException at the cast.
 */
public class MultiLambda(public val kind: Int, public val first: Any?, public val second: Any?) :
    (Any?) -> Unit {
    public override fun invoke(arg: Any?): Unit {
        when (kind) {
            20 -> {
                val sync = first as StudyDataSync
                val room = second as StudyRoom
                sync.showMessage(
                    sync.localized(
                        ArrayUtils.concat("Could not prepare ", room.name, " for invite."),
                        room.name + " \u09b0\u09c1\u09ae\u099f\u09bf \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09aa\u09cd\u09b0\u09b8\u09cd\u09a4\u09c1\u09a4 \u0995\u09b0\u09be \u09af\u09be\u09df\u09a8\u09bf\u0964"
                    )
                )
                return Unit
            }
            21 -> {
                val callback = first as (Any?) -> Any?
                val sync = second as StudyDataSync
                // The caller learns of the failure through false before the message is shown.
                callback.invoke(false)
                sync.showMessage(
                    sync.localized(
                        "Could not send friend request. Check network or cloud rules.",
                        "\u09ab\u09cd\u09b0\u09c7\u09a8\u09cd\u09a1 \u09b0\u09bf\u0995\u09cb\u09af\u09bc\u09c7\u09b8\u09cd\u099f \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964"
                    )
                )
                return Unit
            }
            22 -> {
                val sync = first as StudyDataSync
                val friend = second as Friend
                sync.showMessage(
                    sync.localized(
                        ArrayUtils.concat("Could not send invite to @", friend.username, "."),
                        "@" + friend.username + "-\u0995\u09c7 \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964"
                    )
                )
                return Unit
            }
            // Kinds 0-19, 23-28 and the rest are library kinds (and app kinds nothing makes), moved to MultiLambdaLibrary.kt.
            else -> throw IllegalStateException()
        }
    }
}
