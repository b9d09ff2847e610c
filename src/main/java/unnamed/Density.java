package unnamed;

/** The density of a BoxWithConstraints scope (BoxScope.density); real is the Compose one. */
public final class Density {
    public final androidx.compose.ui.unit.Density real;

    public Density(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }

    /** A pixel count in dp (Density.toDp). */
    public float toDp(int px) {
        return px / real.getDensity();
    }
}
