package unnamed;

/** Packed sp values (TextUnitKt.getSp) under the settings buttons' name. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
