/*
 * Captures the arguments of a StudyTimeSection call so the call can run later as a two-argument
 * action that receives a compose context and a changed-flags value. Both constructors set kind to
 * 1 and store the hour count, flag, action and callback. invoke casts them back and calls
 * StudyTimeSection with flags taken from ComposeKeys.adjustFlags(1).
 */
package unnamed;

public final class DeferredInvoker implements BinaryAction {
    public final int kind;
    public final int arg;
    public final boolean flag;
    public final Object fn;
    public final Object target;

    public DeferredInvoker(int i, boolean z, NoArgFunction action, ActionCallback callback, int i2) {
        this.kind = 1;
        this.target = callback;
        this.fn = action;
        this.flag = z;
        this.arg = i;
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object changed) {
        // Both constructors set kind to 1, so the default branch cannot be reached through them.
        switch (this.kind) {
            case 1:
                ComposeContext c = (ComposeContext) obj;
                ((Integer) changed).intValue();
                int hours = this.arg;
                boolean b = this.flag;
                NoArgFunction action = (NoArgFunction) this.fn;
                ActionCallback callback = (ActionCallback) this.target;
                int flags = ComposeKeys.adjustFlags(1);
                StudyTimeSectionKt.StudyTimeSection(hours, b, action, callback, c, flags);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }

    /** Kind 1 as the profile editor's StudyTimeSection restarts itself (its onSave is a plain Function1, held as an ActionCallback). */
    public DeferredInvoker(int i, boolean z, NoArgFunction action, i41 callback, int i2) {
        this.kind = 1;
        // A callback that is not already an ActionCallback is wrapped in a reference to its
        // invoke, so target always holds an ActionCallback for the cast in invoke.
        this.target = callback instanceof ActionCallback ? callback : (ActionCallback) callback::invoke;
        this.fn = action;
        this.flag = z;
        this.arg = i;
    }
}
