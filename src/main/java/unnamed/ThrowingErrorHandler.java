/*
 * k never returns: throw null raises a NullPointerException on every call.
 */
package unnamed;

public final class ThrowingErrorHandler extends e1 {
    @Override
    public final boolean k (Throwable exception) {
        throw null;
    }
}
