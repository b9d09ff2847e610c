/*
 * Holds the alignments the screens lay out with, the outlined text field defaults and their colour
 * call, which forwards to ProfileBridgesKt.profileFieldColors.
 */
package unnamed;

/** Alignment.Companion values under their R8 names (r5 also merges unrelated statics). */
public final class r5 {
    private r5() {
    }

    /**
     * x is the horizontal start; y, v and p centre horizontally, vertically and both ways.
     */
    public static final AlignmentBridge x = AlignmentBridge.START;
    public static final AlignmentBridge y = AlignmentBridge.CENTER_HORIZONTALLY;
    /**
     * The field v and the method v share a name, which Java allows because fields and methods are
     * looked up apart.
     */
    public static final AlignmentBridge v = AlignmentBridge.CENTER_VERTICALLY;
    public static final AlignmentBridge u = AlignmentBridge.TOP;
    public static final AlignmentBridge w = AlignmentBridge.BOTTOM;
    public static final AlignmentBridge p = AlignmentBridge.CENTER;
    public static final AlignmentBridge d = AlignmentBridge.TOP_START;

    /** OutlinedTextFieldDefaults (r5.P.m = its Container). */
    public static final TextFieldContainers P = TextFieldContainers.INSTANCE;

    /** OutlinedTextFieldDefaults.colors with the profile editor's 17 colours (see ProfileBridges.profileFieldColors). */
    public static TextFieldColorsBridge v(long focusedText, long unfocusedText, long disabledText, long focusedContainer, long unfocusedContainer,
            long disabledContainer, long cursor, long errorCursor, long focusedBorder, long unfocusedBorder, long disabledBorder,
            long focusedLeadingIcon, long unfocusedLeadingIcon, long disabledLeadingIcon, long focusedLabel, long unfocusedLabel,
            long disabledLabel, androidx.compose.runtime.Composer composer, int defaults) {
        // The seventeen colours keep their order; changed and defaults both go as zero, so the
        // caller's defaults never reaches the bridge.
        return ProfileBridgesKt.profileFieldColors(focusedText, unfocusedText, disabledText, focusedContainer, unfocusedContainer,
                disabledContainer, cursor, errorCursor, focusedBorder, unfocusedBorder, disabledBorder, focusedLeadingIcon,
                unfocusedLeadingIcon, disabledLeadingIcon, focusedLabel, unfocusedLabel, disabledLabel, composer, 0, 0);
    }

    public static final AlignmentBridge s = AlignmentBridge.BOTTOM_CENTER;
    /**
     * End is read from Alignment.Companion and wrapped, unlike the named bridge constants above.
     */
    public static final AlignmentBridge z = AlignmentBridge.of(androidx.compose.ui.Alignment.Companion.getEnd());
}
