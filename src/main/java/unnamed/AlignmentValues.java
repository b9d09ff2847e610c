package unnamed;

/** Alignment.Companion values under the names the screens read. */
public final class AlignmentValues {
    public static final AlignmentBridge topStart = AlignmentBridge.TOP_START;
    public static final AlignmentBridge topCenter = AlignmentBridge.TOP_CENTER;
    public static final AlignmentBridge center = AlignmentBridge.CENTER;
    public static final AlignmentBridge bottomEnd = AlignmentBridge.BOTTOM_END;
    public static final AlignmentBridge start = AlignmentBridge.START;
    public static final AlignmentBridge centerHorizontally = AlignmentBridge.CENTER_HORIZONTALLY;
    public static final AlignmentBridge centerVertically = AlignmentBridge.CENTER_VERTICALLY;

    private AlignmentValues() {
    }
}
