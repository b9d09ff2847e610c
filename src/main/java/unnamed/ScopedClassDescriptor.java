/*
 * Describes a class declaration read from serialized metadata. It resolves the class's scope name
 * through the name table and reads its kind and inline flag from the declaration's flag bits. It
 * keeps a link to the enclosing class descriptor, which is null for a top-level class.
 */
package unnamed;

public final class ScopedClassDescriptor extends SourceContainer {
    public final ClassDeclaration declaration;
    public final ScopedClassDescriptor outerClass;
    public final ScopeName scope;
    public final DeclarationKind kind;
    public final boolean isInline;

    public ScopedClassDescriptor(ClassDeclaration declaration, NameTable nameTable, ExamTrackList exam, SourceElement source, ScopedClassDescriptor outerClass) {
        super(nameTable, exam, source);
        this.declaration = declaration;
        this.outerClass = outerClass;
        this.scope = ScopeResolver.resolveScope(nameTable, declaration.nameId);
        DeclarationKind declaredKind = (DeclarationKind) DeclarationFlags.CLASS_KIND.get(declaration.flags);
        // When the flags carry no kind, the class is treated as an ordinary CLASS.
        this.kind = declaredKind == null ? DeclarationKind.CLASS : declaredKind;
        this.isInline = DeclarationFlags.IS_INLINE.get(declaration.flags);
    }

    @Override
    public final QualifiedName getStaticScope() {
        // Returns the scope resolved in the constructor, so no lookup happens here.
        return this.scope.asQualifiedName();
    }
}
