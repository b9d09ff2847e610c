/*
 * Abstract factory that builds a Provider from a given ResolutionState.
 */
package unnamed;

public abstract class ProviderFactory {
    public abstract Provider create(ResolutionState resolution);
}
