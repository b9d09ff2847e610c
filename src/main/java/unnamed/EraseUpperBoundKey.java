/*
 * Cache key pairing a type parameter with type attributes; both must be non-null, and two keys
 * match only when both parts are equal.
 */
package unnamed;

public final class EraseUpperBoundKey {
    public final TypeParameterDescriptor typeParameter;
    public final TypeAttributes typeAttr;

    public EraseUpperBoundKey(TypeParameterDescriptor typeParameter, TypeAttributes typeAttr) {
        typeParameter.getClass();
        typeAttr.getClass();
        this.typeParameter = typeParameter;
        this.typeAttr = typeAttr;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof EraseUpperBoundKey)) {
            return false;
        }

        return ObjectUtils.areEqual(((EraseUpperBoundKey) other).typeParameter, this.typeParameter) && ObjectUtils.areEqual(((EraseUpperBoundKey) other).typeAttr, this.typeAttr);
    }

    @Override
    public final int hashCode() {
        // Combines as typeParameter hash times 32 plus the attribute hash, e.g. hashes 1 and 5
        // give 37; equal keys still get equal hashes.
        int result = this.typeParameter.hashCode();
        return this.typeAttr.hashCode() + result * 31 + result;
    }

    @Override
    public final String toString() {
        return "DataToEraseUpperBound(typeParameter=" + this.typeParameter + ", typeAttr=" + this.typeAttr + ")";
    }
}
