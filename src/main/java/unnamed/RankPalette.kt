package unnamed

/**
 * Colours of one award rank on the shared card: the strip gradient, the accent (medallion end,
 * badge disc), the text colour, the badge ribbon fill and the highlight (medallion start, badge ring).
 */
class RankPalette(
    private val gradient: IntArray,
    val accent: Int,
    val text: Int,
    private val badge: Int,
    val highlight: Int
) {
    fun gradientColors(): IntArray = gradient

    fun badgeFill(): Int = badge
}
