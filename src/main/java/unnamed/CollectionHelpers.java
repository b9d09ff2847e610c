package unnamed;

/** material3 HorizontalDivider under the name the screens call; see ComponentBridges. */
public final class CollectionHelpers {
    /** material3 HorizontalDivider. */
    public static void horizontalDivider(Object modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComponentBridges.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    /** The ArithmeticException of a count past Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
