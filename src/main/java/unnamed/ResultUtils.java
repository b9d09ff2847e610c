package unnamed;

/** The guest button's person-outline icon, built once. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static VectorImage cachedPersonOutline;
}
