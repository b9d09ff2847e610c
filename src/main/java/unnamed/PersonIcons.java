package unnamed;

/** Material icons under the holder name the blocked-app row calls: checkmark is the plain check of a blocked app's badge. */
public final class PersonIcons {
    private PersonIcons() {
    }

    public static ImageVectorBridge checkmark() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
