package unnamed;

/** Alignment.Companion values under the names the streak dialog reads. */
public final class AlignmentSet {
    private AlignmentSet() {
    }

    public static final AlignmentBridge start = AlignmentBridge.START;
    public static final AlignmentBridge centerVertically = AlignmentBridge.CENTER_VERTICALLY;
    public static final AlignmentBridge rowTop = AlignmentBridge.TOP;
    public static final AlignmentBridge center = AlignmentBridge.CENTER;
}
