/*
 * Equality, hash code and string form all delegate to getValue, so wrappers of any subclass
 * compare equal when their wrapped values are equal; a null from getValue makes these methods
 * throw.
 */
package unnamed;

public abstract class ValueWrapper {
    public abstract WrappedValue getValue();

    public ValueWrapper(int i) {
        this();
    }

    public ValueWrapper() {
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ValueWrapper) {
            return getValue().equals(((ValueWrapper) obj).getValue());
        }
        return false;
    }

    public final int hashCode() {
        return getValue().hashCode();
    }

    public final String toString() {
        return getValue().toString();
    }
}
