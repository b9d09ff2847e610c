package unnamed;

/** Arrangement.SpacedAligned under the name the shield card constructs it by: new SpacingSpec(space, rtlMirror, alignment). */
public final class SpacingSpec extends SpacedArrangement {
    public SpacingSpec(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
