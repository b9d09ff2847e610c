package unnamed;

/** Alignment.Companion values for the level roadmap's columns and rows. */
public final class AlignmentConstants {
    private AlignmentConstants() {
    }

    public static final AlignmentBridge COLUMN_ALIGNMENT = AlignmentBridge.START;
    public static final AlignmentBridge ROW_ALIGNMENT = AlignmentBridge.CENTER_VERTICALLY;
}
