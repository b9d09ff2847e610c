/*
 * Process whose create ignores its range and label and returns ProcessOwner.emptyHandle; a null
 * parent makes create throw NullPointerException.
 */
package unnamed;

public final class EmptyProcess extends BaseProcess {
    public final ProcessOwner parent;

    public EmptyProcess(ProcessOwner parent) {
        super(parent, -1, "Empty Process");
        this.parent = parent;
    }

    @Override
    public final ProcessHandle create(long from, long to, String label) {
        this.parent.getClass();
        return ProcessOwner.emptyHandle;
    }
}
