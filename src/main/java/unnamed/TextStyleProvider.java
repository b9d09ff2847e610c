package unnamed;

/** TextAlign (a value class: its int in real) under the name the screens use. */
public final class TextStyleProvider {
    private static final TextStyleProvider CENTER = new TextStyleProvider(3);

    public final int real;

    private TextStyleProvider(int real) {
        this.real = real;
    }

    /** TextAlign.Center. */
    public static TextStyleProvider centered() {
        return CENTER;
    }
}
