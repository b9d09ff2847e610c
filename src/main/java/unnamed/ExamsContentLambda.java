/*
 * A two-argument function that calls za.a with the captured resolver, callback, config, descriptor
 * and default flags, passing the k60 composer it receives, and always returns x04.a.
 */
package unnamed;

public final class ExamsContentLambda extends kr1 implements w41 {
    public final Resolver resolver;
    public final g41 callback;
    public final sr2 config;
    public final Descriptor descriptor;
    public final int changed;
    public final int defaultFlags;

    public ExamsContentLambda(Resolver resolver, g41 callback, sr2 config, Descriptor descriptor, int changed,
            int defaultFlags) {
        super(2);
        this.resolver = resolver;
        this.callback = callback;
        this.config = config;
        this.descriptor = descriptor;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k60 composer = (k60) obj;
        ((Number) obj2).intValue();
        // The lowest bit of changed is always set before the value goes through hj2.w; for
        // example, changed 4 becomes 5.
        za.a(this.resolver, this.callback, this.config, this.descriptor, composer, hj2.w(this.changed | 1), this.defaultFlags);
        return x04.a;
    }
}
