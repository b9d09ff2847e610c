/*
 * Callback whose invoke() depends on kind: 0 returns a new uo1 built from owner on every call, and
 * any other kind returns owner.x().
 */
package unnamed;

public final class OwnerLazyValue extends kr1 implements g41 {
    public final int kind;
    public final wo1 owner;

    public OwnerLazyValue(wo1 owner2, int i) {
        super(0);
        this.kind = i;
        this.owner = owner2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        wo1 owner2 = this.owner;
        switch (i) {
            case 0:
                return new uo1(owner2);
            default:
                return owner2.x();
        }
    }
}
