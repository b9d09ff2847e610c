package unnamed;

/** Color.Black as a packed colour (the update modal's icon fill). */
public final class BaseColors {
    private BaseColors() {
    }

    public static final long black = 0xFF000000L << 32;
}
