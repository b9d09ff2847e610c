package unnamed;

/** The node key-hash update and string joins under the name the achievement dialog calls. */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static void applyKeyHash(int remembered, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        LayoutNodes.updateKeyHash(remembered, composer, applied, setter);
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends two more parts to a builder and returns the whole text. */
    public static String appendAll(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static final ArrangementBridge DEFAULT_ARRANGEMENT = ArrangementBridge.START;

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
