package unnamed;

/** Compose Color constants, packed. */
public final class ColorConstants {
    public static final long BLACK = BorderStyle.BLACK;

    private ColorConstants() {
    }
}
