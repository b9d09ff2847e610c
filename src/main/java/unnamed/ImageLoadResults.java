package unnamed;

/** kotlin.TuplesKt.to under the code's name. */
public final class ImageLoadResults {
    public static ImageLoadResult of(Object first, Object second) {
        return new ImageLoadResult(first, second);
    }
}
