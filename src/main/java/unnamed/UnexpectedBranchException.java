package unnamed;

/** kotlin.NoWhenBranchMatchedException from R8's constructor form (the id is not kept). */
public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException(int id) {
        super();
    }
}
