package unnamed

import kotlin.Unit
import kotlin.Function1

/**
 * The library kind R8 merged into ProfileUpdateAction (0: a box layout placing its children),
 * moved here unchanged. No app code reaches it and the library internals it needs are not in this
 * project, so this file stays out of the build (build-excludes.txt, README).
 */
internal class ProfileUpdateActionLibrary(
    @JvmField val text: Any?,
    @JvmField val cellOne: Any?,
    @JvmField val cellTwo: Any?,
    @JvmField val cellThree: Any?,
    @JvmField val cellFour: Any?,
    @JvmField val payload: Any?,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val nps = text as Array<LayoutPlaceable?>
            val list = cellOne as List<*>
            val rh: LayoutDirectionOwner = cellTwo as LayoutMeasureScope
            val lz = cellThree as IntBox
            val lz1 = cellFour as IntBox
            val jp1 = payload as BoxPolicy
            val mp = value as PlacementScope
            var i = 0
            // Placeables and measurables are paired by index, so list needs at least as many
            // entries as nps, and every nps entry must be non-null.
            for (np in nps) {
                BoxLayout.placeInBox(mp, np!!, list[i] as LayoutMeasurable, rh.layoutDirection, lz.value, lz1.value, jp1.alignment)
                i++
            }
            Unit
        }
        else -> throw IllegalStateException()
    }
}
