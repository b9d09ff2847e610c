package unnamed;

/** Thrown after a call that never returns (kotlin.KotlinNothingValueException under DefaultValueProvider's name). */
public final class ProviderError extends RuntimeException {
    public ProviderError() {
        super();
    }
}
