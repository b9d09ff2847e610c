package unnamed;

/** Kotlin's data-class hash step under the name the code calls: (hash + Long.hashCode(value)) * multiplier. */
public final class StringJoiner {
    private StringJoiner() {
    }

    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
