/*
 * Supplies two shared continuation singletons. `COMPLETED` (mode 0) rejects every use:
 * `getContext` and `resumeWith` throw `IllegalStateException`, and `toString` returns that same
 * message. `RESUMED` (mode 1) reports `EmptyContextElements.INSTANCE` as its context and accepts
 * any resume value without acting on it.
 */
package unnamed;

public final class EmptyContinuation
implements ContinuationRef {
    public static final EmptyContinuation COMPLETED;
    public static final EmptyContinuation RESUMED;
    public final int mode;

    static {
        COMPLETED = new EmptyContinuation(0);
        RESUMED = new EmptyContinuation(1);
    }

    /**
     * Any mode other than 0 behaves like `RESUMED`.
     */
    public EmptyContinuation(int n) {
        this.mode = n;
    }

    private final void ignore(Object object) {
    }

    @Override
    public final ContextElementSet getContext() {
        switch (this.mode) {
            case 0: {
                throw new IllegalStateException("This continuation is already complete");
            }
            default: {
                return EmptyContextElements.INSTANCE;
            }
        }
    }

    @Override
    public final void resumeWith(Object object) {
        switch (this.mode) {
            case 0: {
                throw new IllegalStateException("This continuation is already complete");
            }
            default: {
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0: {
                return "This continuation is already complete";
            }
            default: {
                return super.toString();
            }
        }
    }
}
