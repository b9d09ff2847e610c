package unnamed;

/**
 * Kinds 0 and 2 of DeferredInvoker (the restarts of IconCatalog.render(modifier, action, flag) and of
 * MathUtils.inputRow(flag, FieldConfig, InputState)) and their constructors, moved here unchanged. Those members and
 * FieldConfig/InputState exist nowhere in this project and no code makes the lambda in these forms, so this file
 * stays out of the build (build-excludes.txt, README).
 */
final class DeferredInvokerLibrary {
    public final int kind;
    public final int arg;
    public final boolean flag;
    public final Object fn;
    public final Object target;

    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) changed).intValue();
                // OR-ing 1 sets the lowest flag bit; an arg of 6 becomes 7.
                IconCatalog.render((ComposeModifier) this.target, (NoArgFunction) this.fn, this.flag, composer, ComposeKeys.adjustFlags(this.arg | 1));
                return UnitValue.INSTANCE;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) changed).intValue();
                MathUtils.inputRow(this.flag, (FieldConfig) this.target, (InputState) this.fn, composer2, ComposeKeys.adjustFlags(this.arg | 1));
                return UnitValue.INSTANCE;
        }
    }

    public DeferredInvokerLibrary(boolean z, FieldConfig fieldConfig, InputState inputState, int i) {
        this.kind = 2;
        this.flag = z;
        this.target = fieldConfig;
        this.fn = inputState;
        this.arg = i;
    }

    public DeferredInvokerLibrary(ComposeModifier modifier, NoArgFunction action, boolean z, int i) {
        this.kind = 0;
        this.target = modifier;
        this.fn = action;
        this.flag = z;
        this.arg = i;
    }
}
