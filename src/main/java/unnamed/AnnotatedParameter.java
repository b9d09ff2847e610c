/*
 * Holds one parameter's annotations, name, vararg flag and owner; annotation lookup and listing
 * both work on the stored annotation array through UiHelpers.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;

public final class AnnotatedParameter extends BaseListener implements AnnotatedDeclaration {

    public final Owner owner;

    public final Annotation[] annotations;

    public final String name;

    public final boolean isVararg;

    public AnnotatedParameter(Owner container, Annotation[] annotations, String name, boolean isVararg) {
        super();
        this.owner = container;
        this.annotations = annotations;
        this.name = name;
        this.isVararg = isVararg;
    }

    @Override
    public final ReflectedAnnotation getAnnotation(QualifiedName annotationClass) {
        // Searches the stored array for an annotation matching the qualified name; the result for
        // a missing match is whatever UiHelpers.findAnnotation returns.
        return UiHelpers.findAnnotation(this.annotations, annotationClass);
    }

    @Override
    public final Collection getAnnotations() {
        Annotation[] arr = this.annotations;
        return UiHelpers.wrapAnnotations(arr);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(AnnotatedParameter.class.getName()).append(": ").append(this.isVararg ? "vararg " : "");
        // A null name is appended as the text "null"; otherwise the name is converted through
        // TypeParameter.fromString before the owner is appended.
        return builder.append(this.name != null ? TypeParameter.fromString(this.name) : null).append(": ").append(this.owner).toString();
    }
}
