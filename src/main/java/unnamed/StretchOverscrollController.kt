/*
 * Drives edge effects for a scrollable area from the current size and touch position. updateSize
 * keeps size and the effects' sizes in step. The pull methods turn a drag delta into a pull on one
 * edge effect and return the pixels taken. applyToFling spends velocity on stretched edges first,
 * flings the rest, and passes leftover velocity to onAbsorb. release lets go of the four edge
 * effects and calls reset while any of them is unfinished.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.os.Build

class StretchOverscrollController(
    context: Context,
    val scrollScope: ig0,
    glowColor: Long,
    density: sl2,
) {
    var isFlinging = false

    // Packed (x, y) float pair; the initial value marks an unspecified position.
    var touchPosition: Long = 9205357640488583168L

    val edgeEffects: eo0 = eo0(context, ev.Y(glowColor))

    val offsetState: pm2 = pm2(Unit, r5.O)

    val enabled: Boolean = true

    /**
     * Packed float pair: width in the high 32 bits, height in the low 32 bits. It stays 0 until
     * updateSize runs.
     */
    var size: Long = 0L

    var lastFlingVelocity: Long = -1L

    /**
     * From API 31 the fling behaviour gets the node, this controller and the edge effects; below
     * 31 it also gets density.
     */
    val flingBehavior: lf0 = ap3(null, null, g9(this, 0)).let { node ->
        if (Build.VERSION.SDK_INT >= 31) {
            b71(node, this, edgeEffects)
        } else {
            b71(node, this, edgeEffects, density)
        }
    }

    /**
     * Each present effect among d, e, f and g is released. needsInvalidation ends true if any of
     * them is still unfinished afterwards, and only then is reset called.
     */
    fun release() {
        val effects = edgeEffects
        var needsInvalidation: Boolean
        val top = effects.d
        if (top != null) {
            top.onRelease()
            needsInvalidation = !top.isFinished
        } else {
            needsInvalidation = false
        }
        val bottom = effects.e
        if (bottom != null) {
            bottom.onRelease()
            needsInvalidation = !bottom.isFinished || needsInvalidation
        }
        val left = effects.f
        if (left != null) {
            left.onRelease()
            needsInvalidation = !left.isFinished || needsInvalidation
        }
        val right = effects.g
        if (right != null) {
            right.onRelease()
            needsInvalidation = !right.isFinished || needsInvalidation
        }
        if (needsInvalidation) {
            reset()
        }
    }

    suspend fun applyToFling(velocity: Long, performFling: suspend (Long) -> y34) {
        val effects = edgeEffects
        if (ne3.e(size)) {
            // Nothing to stretch yet: the whole fling is handed on.
            performFling(velocity)
            return
        }
        // For each axis only one value can be non-zero. The first uses f or g, chosen by the sign
        // of y34.b(velocity) and their eo0.g check, scaled with the width from size's high bits.
        // The second uses d or e, chosen by the sign of y34.c(velocity), with the height from the
        // low bits. Otherwise the value is 0.
        val leftStretched = eo0.g(effects.f)
        val density = scrollScope
        // Part of the velocity that releases edges which are currently stretched.
        val consumed = hj2.b(
            if (leftStretched && y34.b(velocity) < 0.0f) {
                s61.u(effects.c(), y34.b(velocity), Float.fromBits((size shr 32).toInt()), density)
            } else if (eo0.g(effects.g) && y34.b(velocity) > 0.0f) {
                -s61.u(effects.d(), -y34.b(velocity), Float.fromBits((size shr 32).toInt()), density)
            } else {
                0.0f
            },
            if (eo0.g(effects.d) && y34.c(velocity) < 0.0f) {
                s61.u(effects.e(), y34.c(velocity), Float.fromBits((size and 0xffffffffL).toInt()), density)
            } else if (eo0.g(effects.e) && y34.c(velocity) > 0.0f) {
                -s61.u(effects.b(), -y34.c(velocity), Float.fromBits((size and 0xffffffffL).toInt()), density)
            } else {
                0.0f
            },
        )
        if (consumed != 0L) {
            reset()
        }
        // Only the velocity left after the edges' share goes to performFling, and what that fling
        // reports back is subtracted to give unconsumed.
        val remaining = y34.d(velocity, consumed)
        val unconsumed = y34.d(remaining, performFling(remaining).a)
        isFlinging = false
        // Leftover velocity goes to one effect per axis, chosen by its sign, with a magnitude from
        // z42.N. From API 31 it is always absorbed; below 31 only when that effect is already
        // finished.
        if (y34.b(unconsumed) > 0.0f) {
            val effect = effects.c()
            val amount = z42.N(y34.b(unconsumed))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (y34.b(unconsumed) < 0.0f) {
            val effect = effects.d()
            val amount = -z42.N(y34.b(unconsumed))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        }
        if (y34.c(unconsumed) > 0.0f) {
            val effect = effects.e()
            val amount = z42.N(y34.c(unconsumed))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (y34.c(unconsumed) < 0.0f) {
            val effect = effects.b()
            val amount = -z42.N(y34.c(unconsumed))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        }
        release()
    }

    // Touch position relative to the size, falling back to the center when unspecified.
    fun normalizedTouchPosition(): Long {
        var position = touchPosition
        // The mask clears the sign bit of each 32-bit half, so the unspecified marker matches
        // whatever the signs of its components.
        if ((0x7fffffff7fffffffL and position) == 9205357640488583168L) {
            position = nk2.m(size)
        }
        // Each component is divided by the matching size component. For example, touch (50, 100)
        // in a 200 by 400 area gives (0.25, 0.25), repacked with x high and y low.
        val x = Float.fromBits((position shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val y = Float.fromBits((position and 0xffffffffL).toInt()) / Float.fromBits((size and 0xffffffffL).toInt())
        val xBits = x.toRawBits().toLong()
        return (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
    }

    fun reset() {
        if (enabled) {
            offsetState.setValue(Unit)
        }
    }

    /**
     * Pulls edgeEffects.b() by the negated y delta as a fraction of the height, at displacement 1
     * minus the touch x fraction. For example, delta -20 in a 400-high area gives pull -0.05 and
     * consumed 0.05. Below API 31, onPull gets 0.05 and the method returns 400 * -0.05 = -20. From
     * API 31, vf.c's result replaces consumed, and the whole delta is returned whenever
     * vf.b(effect) is non-zero.
     */
    fun pullBottom(delta: Long): Float {
        val displacementX = Float.fromBits((normalizedTouchPosition() shr 32).toInt())
        val deltaBits = (delta and 0xffffffffL).toInt()
        val pull = Float.fromBits(deltaBits) / Float.fromBits((size and 0xffffffffL).toInt())
        val effect = edgeEffects.b()
        var consumed = -pull
        val displacement = 1.0f - displacementX
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            consumed = vf.c(effect, consumed, displacement)
        } else {
            effect.onPull(consumed, displacement)
        }
        val consumedPixels = Float.fromBits((0xffffffffL and size).toInt()) * -consumed
        if ((if (sdk >= 31) vf.b(effect) else 0.0f) == 0.0f) {
            return consumedPixels
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * Same scheme on edgeEffects.c() with the x delta over the width, not negated, at displacement
     * 1 minus the touch y fraction. For example, delta 30 in a 300-wide area pulls 0.1 and returns
     * 30 below API 31.
     */
    fun pullLeft(delta: Long): Float {
        val displacementY = Float.fromBits((normalizedTouchPosition() and 0xffffffffL).toInt())
        val deltaBits = (delta shr 32).toInt()
        var consumed = Float.fromBits(deltaBits) / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffects.c()
        val displacement = 1.0f - displacementY
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            consumed = vf.c(effect, consumed, displacement)
        } else {
            effect.onPull(consumed, displacement)
        }
        val consumedPixels = Float.fromBits((size shr 32).toInt()) * consumed
        if ((if (sdk >= 31) vf.b(effect) else 0.0f) == 0.0f) {
            return consumedPixels
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * Uses edgeEffects.d(). The x fraction is negated before the pull and again when converted
     * back to pixels, and the touch y fraction is passed directly as the displacement.
     */
    fun pullRight(delta: Long): Float {
        val displacementY = Float.fromBits((normalizedTouchPosition() and 0xffffffffL).toInt())
        val deltaBits = (delta shr 32).toInt()
        val pull = Float.fromBits(deltaBits) / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffects.d()
        var consumed = -pull
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            consumed = vf.c(effect, consumed, displacementY)
        } else {
            effect.onPull(consumed, displacementY)
        }
        val consumedPixels = Float.fromBits((size shr 32).toInt()) * -consumed
        if ((if (sdk >= 31) vf.b(effect) else 0.0f) == 0.0f) {
            return consumedPixels
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * Uses edgeEffects.e(). The y fraction is not negated, and the touch x fraction is passed
     * directly as the displacement.
     */
    fun pullTop(delta: Long): Float {
        val displacementX = Float.fromBits((normalizedTouchPosition() shr 32).toInt())
        val deltaBits = (delta and 0xffffffffL).toInt()
        var consumed = Float.fromBits(deltaBits) / Float.fromBits((size and 0xffffffffL).toInt())
        val effect = edgeEffects.e()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            consumed = vf.c(effect, consumed, displacementX)
        } else {
            effect.onPull(consumed, displacementX)
        }
        val consumedPixels = Float.fromBits((size and 0xffffffffL).toInt()) * consumed
        if ((if (sdk >= 31) vf.b(effect) else 0.0f) == 0.0f) {
            return consumedPixels
        }
        return Float.fromBits(deltaBits)
    }

    fun updateSize(currentSize: Long) {
        // Both flags are read before size is overwritten, because they compare against the
        // previous value.
        val zeroSizeInitialized = ne3.a(size, 0L)
        val sizeUnchanged = ne3.a(currentSize, size)
        size = currentSize
        if (!sizeUnchanged) {
            // Width from the high bits and height from the low bits each go through z42.N and are
            // repacked as ints the same way round.
            val width = z42.N(Float.fromBits((currentSize shr 32).toInt()))
            val intSize = (z42.N(Float.fromBits((currentSize and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                (width.toLong() shl 32)
            val effects = edgeEffects
            effects.c = intSize
            // Horizontal edges take (width, height), vertical edges (height, width).
            effects.d?.setSize((intSize shr 32).toInt(), (intSize and 0xffffffffL).toInt())
            effects.e?.setSize((intSize shr 32).toInt(), (intSize and 0xffffffffL).toInt())
            effects.f?.setSize((intSize and 0xffffffffL).toInt(), (intSize shr 32).toInt())
            effects.g?.setSize((intSize and 0xffffffffL).toInt(), (intSize shr 32).toInt())
            effects.h?.setSize((intSize shr 32).toInt(), (intSize and 0xffffffffL).toInt())
            effects.i?.setSize((intSize shr 32).toInt(), (intSize and 0xffffffffL).toInt())
            effects.j?.setSize((intSize and 0xffffffffL).toInt(), (intSize shr 32).toInt())
            effects.k?.setSize((0xffffffffL and intSize).toInt(), (intSize shr 32).toInt())
        }
        // release runs only when the size changed and zeroSizeInitialized did not hold.
        if (!zeroSizeInitialized && !sizeUnchanged) {
            release()
        }
    }
}
