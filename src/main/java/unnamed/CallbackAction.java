/*
 * Wraps a DataSource so that invoke calls its a() for kind 0 and its onCancel() for any other
 * kind, returning UnitValue.a either way.
 */
package unnamed;

public final class CallbackAction implements g41 {
    public final int kind;
    public final DataSource callback;

    public CallbackAction(DataSource dataSource, int kind) {
        this.kind = kind;
        this.callback = dataSource;
    }

    @Override // unnamed.g41
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.a();
                return UnitValue.a;
            default:
                this.callback.onCancel();
                return UnitValue.a;
        }
    }
}
