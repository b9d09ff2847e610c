package unnamed;

/** The earned-XP chip's alignment function (new SpacingBasis(0)): SpacingMode's, children at the start. */
public final class SpacingBasis extends SpacingMode {
    public SpacingBasis(int id) {
        super(id);
    }
}
