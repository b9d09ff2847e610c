package unnamed;

/**
 * The composer's current composition locals under every name the screens give them. It is a
 * CompositionLocalMap itself (reads go to the runtime's map) and equals another bridge of the same
 * map, so node setters see no change when the locals are the same.
 */
public final class CompositionLocalsBridge implements CompositionLocalMap, do2, LocalValues, LocalValueMap, LocalValuesMap,
        LocalsMap, LocalMap, CompositionLocals, CompositionLocalValues, CompositionContext {
    public final androidx.compose.runtime.CompositionLocalMap real;

    private CompositionLocalsBridge(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    public static CompositionLocalsBridge of(androidx.compose.runtime.CompositionLocalMap map) {
        return map instanceof CompositionLocalsBridge ? (CompositionLocalsBridge) map : new CompositionLocalsBridge(map);
    }

    @Override
    public <T> T get(androidx.compose.runtime.CompositionLocal<T> local) {
        return real.get(local);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalsBridge && real.equals(((CompositionLocalsBridge) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
