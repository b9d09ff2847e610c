/*
 * Answers a yes/no question about one owner's left and right counts; the kind fixed at
 * construction picks which, e.g. kind 0 with counts 2 and 5 yields true.
 */
package unnamed;

public final class BlockedAppCondition implements Function0 {
    public final int kind;
    public final BlockedAppOwner owner;

    public BlockedAppCondition(BlockedAppOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        BlockedAppOwner blockedAppOwner = this.owner;
        switch (i) {
            case 0:
                return Boolean.valueOf(blockedAppOwner.left.count() < blockedAppOwner.right.count());
            default:
                return Boolean.valueOf(blockedAppOwner.left.count() > 0);
        }
    }
}
