package unnamed;

/** TextAlign values under the room info sheet's name. */
public final class TextAligns {
    private TextAligns() {
    }

    public static Object center() {
        return TextAlignments.center();
    }
}
