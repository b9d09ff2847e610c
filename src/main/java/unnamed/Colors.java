package unnamed;

/** Packed-colour helpers under the name the screens call. */
public final class Colors {
    private Colors() {
    }

    /** The colour with the given alpha. */
    public static long withAlpha(float alpha, long color) {
        return BridgeValues.withAlpha(alpha, color);
    }
}
