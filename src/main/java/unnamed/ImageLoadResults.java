package unnamed;

/** TuplesKt.to under the name the screens use: a pair of a key and its value. */
public final class ImageLoadResults {
    private ImageLoadResults() {
    }

    public static ImageLoadResult of(Object first, Object second) {
        return new ImageLoadResult(first, second);
    }
}
