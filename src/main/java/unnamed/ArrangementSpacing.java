package unnamed;

/** Arrangement.SpacedAligned under the name the thought bubbles build it with. */
public final class ArrangementSpacing extends SpacedArrangement {
    public ArrangementSpacing(float space, boolean rtlMirror, ArrangementAlignment alignment) {
        super(space, rtlMirror, alignment);
    }
}
