/*
 * Stores the arguments of a `ResyncStrategy.label` call so the call can be replayed as a
 * two-argument callback taking a `UiComposer` and an Integer. Each invoke passes `paddingEnd`,
 * with bit 0 set, through `changedFlags` as the changed value. The stored flags field goes
 * unchanged into the last argument.
 */
package unnamed;

public final class ComposeCallWrapper
implements TwoArgCallback {
    public final long end;
    public final ExtraStyle extra;
    public final int flags;
    public final String label;
    public final int paddingEnd;
    public final int paddingStart;
    public final long spacing;
    public final ComposeModifier style;
    public final long start;
    public final ButtonStyle type;

    public ComposeCallWrapper(String string, long l, long l2, ComposeModifier composeModifier, long l3, ButtonStyle buttonStyle, ExtraStyle extraStyle, int n, int n2, int n3) {
        this.label = string;
        this.start = l;
        this.end = l2;
        this.style = composeModifier;
        this.spacing = l3;
        this.type = buttonStyle;
        this.extra = extraStyle;
        this.paddingStart = n;
        this.paddingEnd = n2;
        this.flags = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer)object;
        ((Integer)object2).getClass();
        // The changed value comes from `paddingEnd`, not from flags: `paddingEnd` 4 becomes 5
        // before `changedFlags`.
        int n = ResyncStrategy.changedFlags(this.paddingEnd | 1);
        ResyncStrategy.label(this.label, this.start, this.end, this.style, this.spacing, this.type, this.extra, this.paddingStart, composer, n, this.flags);
        return UnitValue.INSTANCE;
    }
}
