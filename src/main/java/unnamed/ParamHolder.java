/*
 * Pairs the source given to rz2 with one extra stored value.
 */
package unnamed;

public final class ParamHolder extends rz2 {
    public final Object value;

    public ParamHolder(dd2 source, Object value) {
        super(source);
        this.value = value;
    }
}
