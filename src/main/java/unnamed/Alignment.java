package unnamed;

/** Alignment.Companion values under the name the report and exam screens read (lower-case members). */
public final class Alignment {
    private Alignment() {
    }

    public static final AlignmentBridge top = AlignmentBridge.TOP;
    /** The achievement card reads it as a BiasAlignment. */
    public static final BiasAlignment topStart = new BiasAlignment(-1.0F, -1.0F);
    public static final AlignmentBridge start = AlignmentBridge.START;
    public static final AlignmentBridge center = AlignmentBridge.CENTER;
    public static final AlignmentBridge centerVertically = AlignmentBridge.CENTER_VERTICALLY;

    // The names the onboarding page and the thought bubbles read.
    public static final AlignmentBridge Center = AlignmentBridge.CENTER_HORIZONTALLY;
    /** The vertical alignment of the page's header row: Top. */
    public static final AlignmentBridge Start = AlignmentBridge.TOP;
    public static final AlignmentBridge TopStart = AlignmentBridge.TOP_START;
    /** The language options' label: centred in its pill. */
    public static final BiasAlignment BottomEnd = new BiasAlignment(0.0F, 0.0F);
    public static final AlignmentBridge START = AlignmentBridge.START;
    public static final AlignmentBridge CENTER_VERTICALLY = AlignmentBridge.CENTER_VERTICALLY;
    public static final AlignmentBridge CENTER_HORIZONTALLY = AlignmentBridge.CENTER_HORIZONTALLY;
    public static final AlignmentBridge vertical = AlignmentBridge.CENTER_VERTICALLY;

    // The modal bodies' (ModalContent) names.
    public static final AlignmentBridge CenterHorizontally = AlignmentBridge.CENTER_HORIZONTALLY;
    public static final AlignmentBridge CenterVertically = AlignmentBridge.CENTER_VERTICALLY;
    public static final AlignmentBridge Top = AlignmentBridge.TOP;

    // The dialog content's names: x the columns' Start, v and u the rows' CenterVertically and Top, p the badge box's Center.
    public static final AlignmentBridge x = AlignmentBridge.START;
    public static final AlignmentBridge y = AlignmentBridge.CENTER_HORIZONTALLY;
    public static final AlignmentBridge d = AlignmentBridge.CENTER;
    public static final AlignmentBridge s = AlignmentBridge.BOTTOM_CENTER;
    public static final AlignmentBridge v = AlignmentBridge.CENTER_VERTICALLY;
    public static final AlignmentBridge u = AlignmentBridge.TOP;
    public static final AlignmentBridge p = AlignmentBridge.CENTER;
}
