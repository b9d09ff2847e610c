package unnamed;

/** Arrangement.SpacedAligned under the name the onboarding page builds it with. */
public final class Arrangement extends SpacedArrangement {
    public Arrangement(float space, boolean rtlMirror, ArrangementSpacer alignment) {
        super(space, rtlMirror, alignment);
    }
}
