package unnamed;

/**
 * Kind 2 of DeferredInvoker (the restart of MathUtils.inputRow(flag, FieldConfig, InputState)) and its constructor,
 * moved here unchanged. MathUtils.inputRow, FieldConfig and InputState exist nowhere in this project and no code
 * makes the lambda in this form, so this file stays out of the build (build-excludes.txt, README).
 */
final class DeferredInvokerLibrary {
    public final int kind;
    public final int arg;
    public final boolean flag;
    public final Object fn;
    public final Object target;

    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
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
}
