package unnamed;

/** A boxed Compose Color under another name (see Color2): the room sound card's icon tint. */
public final class ColorHolder extends Color2 {
    public ColorHolder(long value) {
        super(value);
    }
}
