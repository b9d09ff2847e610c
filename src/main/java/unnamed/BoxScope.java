package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Density;

/**
 * BoxWithConstraintsScope as the screens read it: its density and its constraints as the packed
 * long; real is the scope it was made from.
 */
public final class BoxScope {
    public final Object real;
    public final unnamed.Density density;
    public final long constraints;

    public BoxScope(Object real, Density density, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        this.real = real;
        this.density = new unnamed.Density(density);
        this.constraints = ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
