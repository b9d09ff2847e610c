/*
 * Mutable, serializable holder of a single float; toString prints just the value.
 */
package unnamed;

import java.io.Serializable;

public final class FloatValue implements Serializable {
    public float value;

    @Override // java.lang.Object
    public final String toString() {
        return String.valueOf(this.value);
    }
}
