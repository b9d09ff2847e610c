/*
 * Supplies a generated member scope for a class that contains one synthetic protected function
 * named clone. That function takes no type or value parameters and returns the owner class's root
 * type.
 */
package unnamed;

import java.util.List;

public final class CloneFunctionProvider extends GeneratedMemberScope {
    public static final TypeParameter CLONE_NAME = TypeParameter.of("clone");

    public CloneFunctionProvider(LazyStorage storage, ClassSymbol ownerClass) {
        super(storage, ownerClass);
    }

    /**
     * Builds a new function symbol and a new one-element list on every call, so results are never
     * shared between calls.
     */
    @Override
    public final List getFunctions() {
        NoSourceElement noSource = SourceElement.NO_SOURCE;
        FunctionSymbol cloneFunction = FunctionSymbol.create(this.ownerClass, CLONE_NAME, 1, noSource);
        // The owner's own receiver becomes the function's dispatch receiver, so clone is a member
        // of that class.
        ReceiverParameter receiver = this.ownerClass.getThisReceiver();
        EmptyList emptyList = EmptyList.INSTANCE;
        cloneFunction.initialize(null, receiver, emptyList, emptyList, emptyList, TypeLookup.typesFor(this.ownerClass).rootType(), 3, Visibilities.PROTECTED);
        return ListFactory.listOf(cloneFunction);
    }
}
