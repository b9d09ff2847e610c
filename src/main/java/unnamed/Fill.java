package unnamed;

/** The default path fill colour (black; the icon's tint colours it) under the settings buttons' name. */
public final class Fill {
    public static final long DEFAULT = ez.b;

    private Fill() {
    }
}
