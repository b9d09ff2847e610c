package unnamed;

/** Alignment.Companion values under the name the report and exam screens read (lower-case members). */
public final class Alignment {
    private Alignment() {
    }

    public static final AlignmentBridge top = AlignmentBridge.TOP;
    public static final AlignmentBridge topStart = AlignmentBridge.TOP_START;
    public static final AlignmentBridge start = AlignmentBridge.START;
    public static final AlignmentBridge center = AlignmentBridge.CENTER;
    public static final AlignmentBridge centerVertically = AlignmentBridge.CENTER_VERTICALLY;
    public static final AlignmentBridge vertical = AlignmentBridge.CENTER_VERTICALLY;
}
