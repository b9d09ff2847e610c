/*
 * Presents a qualified name as a declaration with no annotations: findAnnotation returns null and
 * getAnnotations returns an empty list. Equality and hash code depend only on target, so wrappers
 * of equal names match as map keys. toString prefixes the class name.
 */
package unnamed;

import java.util.Collection;

public final class FqNameWrapper extends BaseListener implements AnnotatedDeclaration {
    public final QualifiedName target;

    public FqNameWrapper(QualifiedName target) {
        this.target = target;
    }

    @Override // unnamed.AnnotatedDeclaration
    public final AnnotationInfo findAnnotation(QualifiedName name) {
        return null;
    }

    @Override // unnamed.AnnotatedDeclaration
    public final Collection getAnnotations() {
        return EmptyValues.LIST;
    }

    public final boolean equals(Object obj) {
        FqNameWrapper fqNameWrapper = obj instanceof FqNameWrapper ? (FqNameWrapper) obj : null;
        return fqNameWrapper != null && ObjectUtils.areEqual(this.target, fqNameWrapper.target);
    }

    public final int hashCode() {
        return this.target.hashCode();
    }

    public final String toString() {
        return FqNameWrapper.class.getName() + ": " + this.target;
    }
}
