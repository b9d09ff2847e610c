/*
 * Base for callable descriptors whose equality and hashing go by signature, except for local or
 * anonymous descriptors, which fall back to object identity. The constructor wraps the container
 * and two compute helpers in a LazyValue, and getParameters2 reads the parameter list from the
 * ParametersSnapshot it yields. Subclasses supply the return type, container, overridden set and
 * the isSameSignature check that equals relies on.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class CallableBase implements CallableType {

    public final LazyValue lazyParameters;
    /**
     * Zero means not yet computed, so a hash that really is zero is recomputed on each call.
     */
    public int cachedHash;

    public CallableBase(CallableContainer container) {
        // getClass() makes a null container fail here with NullPointerException.
        container.getClass();
        ComputeDispatcher annotations = new ComputeDispatcher(this, 0);
        ParametersComputer parameters = new ParametersComputer(this, 4);
        lazyParameters = new LazyValue(container, annotations, parameters);
    }

    public abstract TypeRef getReturnType();

    public abstract Alignment getContainer();

    public abstract boolean isSameSignature(CallableDescriptor descriptor);

    public abstract Collection getOverridden();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Matching hash codes are required first, then an equal parameter count, before
        // descriptors are compared.
        if ((obj instanceof CallableType) && obj.hashCode() == this.hashCode()) {
            CallableType other = (CallableType) obj;
            if (other.getParameters().size() != this.getParameters().size()) {
                return false;
            }

            CallableDescriptor descriptor = this.getDescriptor();
            CallableDescriptor otherDescriptor = other.getDescriptor();
            if (otherDescriptor == null) {
                return false;
            }

            // Signatures are compared only when neither descriptor is local or anonymous;
            // otherwise two distinct objects are never equal, which matches the identity-based
            // hash.
            if (!DescriptorUtils.isLocal(descriptor) && !DescriptorNames.isAnonymous(descriptor) &&
                    !DescriptorUtils.isLocal(otherDescriptor) && !DescriptorNames.isAnonymous(otherDescriptor)) {
                return this.isSameSignature(otherDescriptor);
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int cached = cachedHash;
        if (cached != 0) return cached;

        CallableDescriptor descriptor = getDescriptor();
        int hash;
        // Local and anonymous descriptors hash by identity, since equals never treats them as
        // equal to another object.
        if (DescriptorUtils.isLocal(descriptor) || DescriptorNames.isAnonymous(descriptor)) {
            hash = System.identityHashCode(this);
            cachedHash = hash;
            return hash;
        }

        // Other callables hash by their fully qualified name, so overloads share a hash and equals
        // separates them by parameter count and signature.
        Identifier fqName = DescriptorNames.getFqName(descriptor);
        hash = fqName.fqName.hashCode();
        cachedHash = hash;
        return hash;
    }

    public List processParameters(List params) {
        return params;
    }

    @Override
    public final List getParameters2() {
        return ((ParametersSnapshot) lazyParameters.invoke()).parameters;
    }
}
