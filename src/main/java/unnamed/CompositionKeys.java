package unnamed;

/** The composer's compound key hash, and the checked milestone icon, under the names the exam cards call. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static long currentKeyHash(k60 composer) {
        return composer.compoundKeyHash;
    }

    public static long getCompoundKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** Icons.Filled.CheckCircle. */
    public static ImageVectorBridge checkedIcon() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
