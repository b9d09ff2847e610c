/*
 * Identifies a class reference together with an array dimension count; equality and hashing use
 * both fields.
 */
package unnamed;

public final class TypeKey {

    public final ClassReference element;

    public final int dimensions;

    public TypeKey(ClassReference element, int dimensions) {
        this.element = element;
        this.dimensions = dimensions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TypeKey) {
                TypeKey typeSignature = (TypeKey) other;
                if (element.equals(typeSignature.element) && dimensions == typeSignature.dimensions) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Dimensions plus 31 times the element hash, consistent with equals, which compares the same
     * two fields.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(dimensions) + element.hashCode() * 31;
    }

    /**
     * Writes one kotlin/Array< prefix and one > per dimension: element X with 2 dimensions prints
     * kotlin/Array<kotlin/Array<X>>, and zero or negative dimensions print the element alone.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < dimensions) {
            sb.append("kotlin/Array<");
            i++;
        }
        sb.append(element);
        for (int i2 = 0; i2 < dimensions; i2++) {
            sb.append(">");
        }
        return sb.toString();
    }
}
