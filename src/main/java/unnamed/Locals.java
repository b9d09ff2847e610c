package unnamed;

/** Composition locals under the name the focus screen reads: DENSITY gives a DensityValue. */
public final class Locals {
    private Locals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal DENSITY = FocusAnimations.DENSITY;
}
