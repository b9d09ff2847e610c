package unnamed;

/** Alignment constants under the names the profile editor reads. */
public final class AlignmentValues {
    public static final AlignmentBridge top = AlignmentBridge.TOP;
    public static final AlignmentBridge start = AlignmentBridge.START;
    public static final AlignmentBridge center = AlignmentBridge.CENTER;
    public static final AlignmentBridge centerVertically = AlignmentBridge.CENTER_VERTICALLY;
    public static final AlignmentBridge centerHorizontally = AlignmentBridge.CENTER_HORIZONTALLY;
}
