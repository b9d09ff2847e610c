package unnamed;

/** Material icons under their R8 holder: p is the play icon ("Start Studying"), r the hourglass (pending requests). */
public final class nk2 {
    private nk2() {
    }

    public static ImageVectorBridge p() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static ImageVectorBridge r() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.HourglassEmptyKt.getHourglassEmpty(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
