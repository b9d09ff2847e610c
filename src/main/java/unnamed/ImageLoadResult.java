package unnamed;

/** kotlin.Pair under one of the code's names (Pair is final, so this wraps one: real). */
public final class ImageLoadResult {
    public final kotlin.Pair real;

    public ImageLoadResult(Object first, Object second) {
        this.real = new kotlin.Pair(first, second);
    }

    public Object getFirst() {
        return real.getFirst();
    }

    public Object getSecond() {
        return real.getSecond();
    }
}
