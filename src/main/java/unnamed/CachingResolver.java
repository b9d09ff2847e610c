/*
 * Memoizes the result of the last DelegateResolver call for one set of arguments, so repeated
 * calls with the same a, target and b skip the delegate. Each miss replaces the single cached
 * entry.
 */
package unnamed;

public final class CachingResolver implements Resolver {
    public final DelegateResolver delegate;
    public Target cachedTarget;
    public ZeroCheck cachedStart;
    public ResultWrapper cachedResult;
    public ZeroCheck cachedEnd;

    public CachingResolver(DelegateResolver delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long resolve(ResolveContext ctx, long a, Target target, long b) {
        // target is compared by reference, a and b through ZeroCheck.valuesEqual; every cache
        // field must be non-null, so the first call always misses.
        if (cachedResult != null && cachedStart != null && ZeroCheck.valuesEqual(cachedStart.value, a) && cachedTarget == target && cachedEnd != null && ZeroCheck.valuesEqual(cachedEnd.value, b)) {
            return cachedResult.value;
        }

        long result = delegate.resolve(ctx, a, target, b);
        // The new entry is stored only after the delegate returns, so if it throws the previous
        // entry stays in place.
        this.cachedStart = new ZeroCheck(a);
        this.cachedTarget = target;
        this.cachedEnd = new ZeroCheck(b);
        this.cachedResult = new ResultWrapper(result);
        return result;
    }
}
