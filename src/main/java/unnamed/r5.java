package unnamed;

/** Alignment.Companion values under their R8 names (r5 also merges unrelated statics). */
public final class r5 {
    private r5() {
    }

    public static final AlignmentBridge x = AlignmentBridge.START;
    public static final AlignmentBridge y = AlignmentBridge.CENTER_HORIZONTALLY;
    public static final AlignmentBridge v = AlignmentBridge.CENTER_VERTICALLY;
    public static final AlignmentBridge u = AlignmentBridge.TOP;
    public static final AlignmentBridge w = AlignmentBridge.BOTTOM;
    public static final AlignmentBridge p = AlignmentBridge.CENTER;
    public static final AlignmentBridge d = AlignmentBridge.TOP_START;

    /** OutlinedTextFieldDefaults (r5.P.m = its Container). */
    public static final TextFieldContainers P = TextFieldContainers.INSTANCE;

    public static final AlignmentBridge s = AlignmentBridge.BOTTOM_CENTER;
    public static final AlignmentBridge z = AlignmentBridge.of(androidx.compose.ui.Alignment.Companion.getEnd());
}
