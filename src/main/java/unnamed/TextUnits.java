package unnamed;

/** n.sp under the name the dialog button labels call. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return LayoutNodes.sp(value);
    }
}
