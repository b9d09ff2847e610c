/*
 * A zero-argument function. Each time it is invoked, it asks the Sequencer found in the owner
 * context's components to select items for the stored source, key, index, flags and filter. It
 * returns the first selected item through ListUtils.firstOrNull.
 */
package unnamed;

public final class FirstItemFunction extends Lambda implements Function0 {
    public final ScopeOwner owner;
    public final SourceHolder source;
    public final KeyHolder key;
    public final int index;
    public final int flags;
    public final FilterHolder filter;

    public FirstItemFunction(ScopeOwner owner, SourceHolder source, KeyHolder key, int index, int flags, FilterHolder filter) {
        super(0);
        this.owner = owner;
        this.source = source;
        this.key = key;
        this.index = index;
        this.flags = flags;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        // The sequencer is looked up on every call and is not cached in a field.
        Sequencer sequencer = ((ScopeHolder) this.owner.context.components).sequencer;
        int flags = this.flags;
        FilterHolder filter = this.filter;
        return ListUtils.firstOrNull((Iterable) sequencer.select(this.source, this.key, this.index, flags, filter));
    }
}
