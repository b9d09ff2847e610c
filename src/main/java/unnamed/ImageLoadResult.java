package unnamed;

import kotlin.Pair;

/** kotlin.Pair under the name the screens use (Pair is final, so this wraps it): a key and its value. */
public final class ImageLoadResult {
    public final Object first;
    public final Object second;
    public final Pair real;

    public ImageLoadResult(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.real = new Pair(first, second);
    }
}
