package unnamed;

public final class BitFlags extends BitField {
    // True when the bit at this field's position is set in the given flags.
    public final Boolean read(int flags) {
        // Tests one bit: for bit 3 the mask is 8, so flags 0b1010 gives true.
        return (1 << bit & flags) != 0;
    }

    public BitFlags(int first, int second, int third, byte marker) {
        super(first, second, third, marker);
    }
}
