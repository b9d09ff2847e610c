package unnamed;

/** A boxed Compose Color under another name (see Color2). */
public final class ColorValue extends Color2 {
    public static final long black = BLACK;

    public ColorValue(long value) {
        super(value);
    }

    public static ColorValue box(long value) {
        return new ColorValue(value);
    }

    public long unbox() {
        return value;
    }
}
