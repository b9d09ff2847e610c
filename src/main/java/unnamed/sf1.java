package unnamed;

/** A boxed IntOffset (x in the high 32 bits, y in the low ones), as an offset block returns it. */
public final class sf1 {
    public final long packed;

    public sf1(long packed) {
        this.packed = packed;
    }
}
