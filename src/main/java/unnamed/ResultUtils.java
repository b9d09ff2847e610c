package unnamed;

/** The guest button's person-outline icon, built once. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static VectorImage cachedPersonOutline;

    /** throwOnFailure under the focus settings lambda's name. */
    public static void A(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
