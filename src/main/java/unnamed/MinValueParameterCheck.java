/*
 * Checks a `CallableMember`'s value parameter count. Mode 0 requires at least `minCount`, and mode
 * 1 requires exactly two. Each mode hands its matching failure message to the `MemberCheck` base.
 */
package unnamed;

public final class MinValueParameterCheck
extends MemberCheck {
    public final int minCount;
    public final int mode;

    public MinValueParameterCheck(int n) {
        this.mode = 0;
        // The suffix "s" is appended only when n is greater than 1, so n = 1 reads singular and n
        // = 3 reads plural.
        super(StringFormatter.newBuilder("must have at least ", n, " value parameter").append(n > 1 ? "s" : "").toString(), 1);
        this.minCount = n;
    }

    public MinValueParameterCheck() {
        this.mode = 1;
        super("must have exactly 2 value parameters", 1);
        this.minCount = 2;
    }

    @Override
    public final boolean check(CallableMember member) {
        switch (this.mode) {
            case 0: {
                return member.getValueParameters().size() >= this.minCount;
            }
            default: {
                return member.getValueParameters().size() == this.minCount;
            }
        }
    }
}
