/*
 * Holds many static aliases for a few AlignmentBridge values, so each screen can read the name it
 * uses. Several names share one value, and retargeting a field changes only that name.
 */
package unnamed;

/** Alignment.Companion values under the names the screens read; row contents centre vertically, badges and chips centre. */
public final class Alignments {
    private Alignments() {
    }

    /**
     * top, TOP and rowTop all point to TOP.
     */
    public static final AlignmentBridge top = AlignmentBridge.TOP;
    public static final AlignmentBridge TOP = AlignmentBridge.TOP;
    public static final AlignmentBridge rowTop = AlignmentBridge.TOP;
    /**
     * topStart, TOP_START, boxTopStart and boxAlignment are four names for TOP_START.
     */
    public static final AlignmentBridge topStart = AlignmentBridge.TOP_START;
    public static final AlignmentBridge TOP_START = AlignmentBridge.TOP_START;
    public static final AlignmentBridge boxTopStart = AlignmentBridge.TOP_START;
    public static final AlignmentBridge boxAlignment = AlignmentBridge.TOP_START;
    public static final AlignmentBridge bannerAlignment = AlignmentBridge.TOP_CENTER;
    /**
     * Five names for CENTER follow. boxAlignment above is TOP_START, though BOX_ALIGNMENT here is
     * CENTER, so the two differ only in case.
     */
    public static final AlignmentBridge center = AlignmentBridge.CENTER;
    public static final AlignmentBridge CENTER = AlignmentBridge.CENTER;
    public static final AlignmentBridge boxCenter = AlignmentBridge.CENTER;
    public static final AlignmentBridge boxContent = AlignmentBridge.CENTER;
    public static final AlignmentBridge BOX_ALIGNMENT = AlignmentBridge.CENTER;
    /**
     * Six names for CENTER_VERTICALLY follow, ROW_ALIGNMENT among them.
     */
    public static final AlignmentBridge centerVertically = AlignmentBridge.CENTER_VERTICALLY;
    public static final AlignmentBridge CENTER_VERTICALLY = AlignmentBridge.CENTER_VERTICALLY;
    public static final AlignmentBridge rowVertical = AlignmentBridge.CENTER_VERTICALLY;
    public static final AlignmentBridge ROW_VERTICAL = AlignmentBridge.CENTER_VERTICALLY;
    public static final AlignmentBridge rowCenterVertically = AlignmentBridge.CENTER_VERTICALLY;
    public static final AlignmentBridge ROW_ALIGNMENT = AlignmentBridge.CENTER_VERTICALLY;
    /**
     * columnHorizontal and COLUMN_HORIZONTAL mean START, while COLUMN_ALIGNMENT further down means
     * CENTER_HORIZONTALLY.
     */
    public static final AlignmentBridge start = AlignmentBridge.START;
    public static final AlignmentBridge START = AlignmentBridge.START;
    public static final AlignmentBridge columnHorizontal = AlignmentBridge.START;
    public static final AlignmentBridge COLUMN_HORIZONTAL = AlignmentBridge.START;
    public static final AlignmentBridge columnStart = AlignmentBridge.START;
    /**
     * bottom is BOTTOM, a separate value from BOTTOM_CENTER.
     */
    public static final AlignmentBridge bottom = AlignmentBridge.BOTTOM;
    public static final AlignmentBridge BOTTOM_CENTER = AlignmentBridge.BOTTOM_CENTER;
    /**
     * Three names for CENTER_HORIZONTALLY follow, the last of them COLUMN_ALIGNMENT.
     */
    public static final AlignmentBridge centerHorizontally = AlignmentBridge.CENTER_HORIZONTALLY;
    public static final AlignmentBridge CENTER_HORIZONTALLY = AlignmentBridge.CENTER_HORIZONTALLY;
    public static final AlignmentBridge COLUMN_ALIGNMENT = AlignmentBridge.CENTER_HORIZONTALLY;
}
