/*
 * Holds property name-to-type entries, and at construction rejects the list through u1.g with a
 * repeated-names message when w42.a0 of it has a different size.
 */
package unnamed;

import java.util.ArrayList;

public final class xa2 extends x24 {
    public final ArrayList a;

    public xa2(ArrayList a) {
        this.a = a;
        if (w42.a0(a).size() != this.a.size()) {
            u1.g("Some properties have the same names");
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + this.a + ")";
    }
}
