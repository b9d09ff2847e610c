package unnamed;

/** The profile photo menu's "customize avatar" icon: Icons.Filled.Tune. */
public final class TuneIcons {
    private TuneIcons() {
    }

    public static ImageVectorBridge customize() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.TuneKt.getTune(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
