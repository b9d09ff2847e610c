package unnamed;

/** Arrangement.SpacedAligned under the name the earned-XP chip constructs it by: new SpacingArrangement(space, rtlMirror, alignment). */
public final class SpacingArrangement extends SpacedArrangement {
    public SpacingArrangement(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
