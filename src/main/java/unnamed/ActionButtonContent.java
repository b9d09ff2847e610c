/*
 * Captures every argument of a `MyDevicesScreenKt.actionButton` call, plus a flags value, so the
 * call can be replayed later as a two-argument callback taking a `UiComposer` and an Integer. Each
 * invoke rebuilds the changed-flags value from the stored flags and renders the button again with
 * the same captured values. The mode chosen at construction only selects a switch branch, and both
 * branches make the same call.
 */
package unnamed;

public final class ActionButtonContent
implements TwoArgCallback {
    public final Thunk content;
    public final boolean enabled;
    public final int flags;
    public final String hint;
    public final String icon;
    public final int mode;
    public final TwoArgCallback secondary;
    public final boolean showIcon;
    public final String subtitle;
    public final String title;

    /**
     * The constructor's argument order differs from the field order: the last int becomes mode and
     * the one before it becomes flags.
     */
    public ActionButtonContent(boolean bl, String string, String string2, String string3, boolean bl2, String string4, Thunk thunk, TwoArgCallback callback, int n, int n2) {
        this.mode = n2;
        this.enabled = bl;
        this.title = string;
        this.subtitle = string2;
        this.hint = string3;
        this.showIcon = bl2;
        this.icon = string4;
        this.content = thunk;
        this.secondary = callback;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n2 = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        int n3 = this.flags;
        switch (n2) {
            case 0: {
                UiComposer composer = (UiComposer)object;
                ((Integer)object2).getClass();
                // Bit 0 is always set before the stored flags go to `ResyncStrategy.changedFlags`.
                // For example, stored flags 6 become 7, and stored flags 7 stay 7.
                int n = ResyncStrategy.changedFlags(n3 | 1);
                MyDevicesScreenKt.actionButton(this.enabled, this.title, this.subtitle, this.hint, this.showIcon, this.icon, this.content, this.secondary, composer, n);
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer)object;
                ((Integer)object2).getClass();
                int n = ResyncStrategy.changedFlags(n3 | 1);
                MyDevicesScreenKt.actionButton(this.enabled, this.title, this.subtitle, this.hint, this.showIcon, this.icon, this.content, this.secondary, composer, n);
                return unit;
            }
        }
    }
}
