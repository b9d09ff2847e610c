/*
 * Runs one of several behaviours chosen by the integer kind, casting the two stored values and the
 * call argument to the types that kind expects. Kind 12 draws confetti particles on a canvas,
 * fading them as progress grows. Kinds 20, 21 and 22 show a localized failure message through a
 * StudyDataSync. Any other kind throws IllegalStateException, and a kind paired with values of the
 * wrong types fails with ClassCastException.
 */
package unnamed

import kotlin.Unit
import com.example.model.Friend
import com.example.model.StudyRoom

/**
 * The meaning of first and second depends entirely on kind, so a creator must pass values matching
 * the branch that kind selects.
 */
public class MultiLambda(public val kind: Int, public val first: Any?, public val second: Any?) :
    (Any?) -> Unit {
    public override fun invoke(arg: Any?): Unit {
        when (kind) {
            12 -> {
                val animation = first as AnimatedValue
                val particles = second as List<*>
                val canvas = arg as CanvasScope
                val progress = (animation.currentValue() as Number).toFloat()
                // Alpha falls linearly as progress grows: progress 0.3 gives 0.7, and any progress
                // above 1 clamps to 0.
                val alpha = NumberBounds.clamp(1.0f - progress, 0.0f, 1.0f)

                // Each particle drifts with progress and fades out as progress grows
                for (item in particles) {
                    val particle = item as ConfettiParticle
                    val start = particle.startX
                    val xFraction = particle.driftX * progress + start
                    // The size's high 32 bits hold the width as float bits. For example, width
                    // 1000, startX 0.2, driftX 0.1 and progress 0.5 give x = 1000 * 0.25 = 250.
                    val x = Float.fromBits((canvas.size() shr 32).toInt()) * xFraction
                    // The height fraction starts at 0.55 plus drift and falls faster over time
                    // through the squared term: progress 0.5 with driftY 0 gives 0.7875.
                    val yFraction = 0.95f * progress * progress + (particle.driftY * progress + 0.55f)
                    val y = Float.fromBits((canvas.size() and 0xffffffffL).toInt()) * yFraction
                    val color = ColorOps.withAlpha(alpha, particle.color)
                    // Packs x into the high bits and y into the low bits, the same layout used for
                    // size.
                    val topLeft = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    val size = particle.size
                    CanvasScope.drawShapeDefault(
                        canvas,
                        color,
                        topLeft,
                        (size.toRawBits().toLong() shl 32) or ((0.65f * size).toRawBits().toLong() and 0xffffffffL),
                        0.0f,
                        120
                    )
                }
                return Unit
            }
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
                // The callback receives false before the message is shown.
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
            // Kinds 0-11, 13-19, 23-28 and the rest are library kinds (and app kinds nothing makes), moved to MultiLambdaLibrary.kt.
            else -> throw IllegalStateException()
        }
    }
}
