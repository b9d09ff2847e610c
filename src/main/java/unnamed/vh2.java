package unnamed;

/** Material icons under their R8 holder: j is the person-add icon (friend requests). */
public final class vh2 {
    private vh2() {
    }

    public static ImageVectorBridge j() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.PersonAddKt.getPersonAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The cached security icon (the settings' privacy folder). */
    public static kc1 b;
}
