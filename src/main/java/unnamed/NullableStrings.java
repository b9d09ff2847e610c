package unnamed;

/** Material icons under their R8 holder's name: the add icon is Icons.Filled.PersonAdd (add a friend). */
public final class NullableStrings {
    private NullableStrings() {
    }

    public static ImageVectorBridge getAddIcon() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.PersonAddKt.getPersonAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
