/*
 * Pairs one cp0 scope with its own pd0 and a refCount starting at zero.
 */
package unnamed;

public final class ScopeHolder {
    public static final cg DEFAULT_BUFFER = new cg(14);
    public int refCount;
    public final pd0 mutex;
    public final cp0 scope;

    public ScopeHolder(cp0 scope) {
        this.scope = scope;
        this.refCount = 0;
        this.mutex = new pd0();
    }
}
