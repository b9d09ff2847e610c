/*
 * Supplier that passes "female" to xl2.m when isFemale is true, otherwise "male", and returns the
 * result.
 */
package unnamed;

public final class GenderSupplier implements g41 {

    public final boolean isFemale;

    public GenderSupplier(boolean isFemale) {
        this.isFemale = isFemale;
    }

    @Override
    public final Object invoke() {
        return xl2.m(this.isFemale ? "female" : "male");
    }
}
