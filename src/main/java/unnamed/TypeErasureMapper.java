/*
 * Replaces Kotlin types with erased forms built from type-parameter upper bounds. createType wraps
 * eraseUpperBound, which turns a type parameter into its erased upper bound and recurses, and
 * splits a class type into lower and upper bounds that eraseClassType rewrites separately. The
 * flags eraseClassType returns decide whether the result becomes a flexible type or a RawType.
 * This instance is also passed on as the substitution for member scopes and refined types.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeErasureMapper extends TypeSubstitution {
    /**
     * Attribute sets given to eraseClassType: UPPER_BOUND_ATTRS for the lower bound and
     * LOWER_BOUND_ATTRS for the upper bound, differing only in the 3 versus 2 passed to copy.
     */
    public static final TypeAttributes UPPER_BOUND_ATTRS = TypeAttributes.copy(TypeUtils.toAttributes(2, false, null, 5), 3, false, null, null, 61);
    public static final TypeAttributes LOWER_BOUND_ATTRS = TypeAttributes.copy(TypeUtils.toAttributes(2, false, null, 5), 2, false, null, null, 61);
    public final UpperBoundEraser typeMapper;

    public TypeErasureMapper() {
        ProjectionFactory projectionFactory = new ProjectionFactory(29);
        this.typeMapper = new UpperBoundEraser(projectionFactory);
    }

    @Override
    public final TypeProjection createType(KotlinType type) {
        KotlinType erased = eraseUpperBound(type, new TypeAttributes(2, false, false, null, 62));
        return new TypeProjectionImpl(erased);
    }

    /**
     * Returns the erased type with a flag that is true only when the class's parameters were
     * replaced by computed projections.
     */
    public final Pair eraseClassType(SimpleType type, ClassDescriptor declaration, TypeAttributes attr) {
        List parameters = type.getConstructor().getParameters();

        // With no parameters there is nothing to erase, so the type comes back unchanged.
        if (parameters.isEmpty()) {
            return new Pair(type, Boolean.FALSE);
        } else if (BuiltIns.isArray(type)) {
            TypeProjection arg = (TypeProjection) type.getArguments().get(0);
            int projection = arg.getProjectionKind();
            KotlinType argumentType = arg.getType();
            argumentType.getClass();
            KotlinType erasedArgument = eraseUpperBound(argumentType, attr);
            List list = ListFactory.listOf(new TypeProjectionImpl(projection, erasedArgument));
            SimpleType erasedType = DeleteIcons.simpleType(type.getAttributes(), type.getConstructor(), list, type.isMarkedNullable());
            return new Pair(erasedType, Boolean.FALSE);
        } else if (ErrorTypes.isError(type)) {
            // Error types become a raw-type error carrying the constructor's text.
            String[] strArr = {type.getConstructor().toString()};

            ErrorType errType = ErrorUtils.createErrorType(ErrorTypeKind.ERROR_RAW_TYPE, strArr);
            return new Pair(errType, Boolean.FALSE);
        } else {
            MemberScope substitutor = declaration.getMemberScope(this);

            TypeAttributeSet annotations = type.getAttributes();
            StorageBase storageBase = declaration.getTypeConstructor();

            List typeParameters = declaration.getTypeConstructor().getParameters();
            // Each declared parameter, in order, gets a projection from its erased upper bound
            // under attr, so the argument list follows the declaration rather than the type's own
            // arguments.
            var parameterTypes = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable) typeParameters));
            for (Object obj : (Iterable) typeParameters) {
                var typeParameter = (TypeParameterDescriptor) obj;
                var arg = ProjectionFactory.computeProjection(typeParameter, attr, typeMapper, typeMapper.getErasedUpperBound(typeParameter, attr));
                parameterTypes.add(arg);
            }

            // RefinedTypeFactory keeps the declaration, this mapper, the type and attr so a
            // refined variant can be rebuilt the same way.
            SimpleType erasedType = DeleteIcons.simpleTypeWithScope(annotations, storageBase, parameterTypes, type.isMarkedNullable(), substitutor, new RefinedTypeFactory(declaration, this, type, attr));
            return new Pair(erasedType, Boolean.TRUE);
        }
    }
    
    public final KotlinType eraseUpperBound(KotlinType type, TypeAttributes attr) {
        ClassifierDescriptor classifier = type.getConstructor().getClassifier();

        if (classifier instanceof TypeParameterDescriptor) {
            // The copied attributes only affect the bound lookup, while the recursive call uses
            // the original attr; a bound that is itself a type parameter keeps recursing until a
            // class type is reached.
            TypeAttributes newAttr = TypeAttributes.copy(attr, 0, true, null, null, 59);

            return eraseUpperBound(this.typeMapper.getErasedUpperBound((TypeParameterDescriptor) classifier, newAttr), attr);
        } else if (classifier instanceof ClassDescriptor) {
            ClassifierDescriptor lowerClassifier = TypeUtils.upperBound(type).getConstructor().getClassifier();

            if (!(lowerClassifier instanceof ClassDescriptor)) {
                // Both bounds must resolve to classes; a class lower bound with a non-class upper
                // bound stops here.
                throw new IllegalStateException("For some reason declaration for upper bound is not a class but \"" + lowerClassifier + "\" while for lower it's \"" + classifier + '\"');
            } else {
                Pair erasedLower = eraseClassType(TypeUtils.lowerBound(type), (ClassDescriptor) classifier, TypeErasureMapper.UPPER_BOUND_ATTRS);
                SimpleType lower = (SimpleType) erasedLower.first;
                boolean isError1 = (Boolean) erasedLower.second;

                Pair erasedUpper = eraseClassType(TypeUtils.upperBound(type), (ClassDescriptor) lowerClassifier, TypeErasureMapper.LOWER_BOUND_ATTRS);
                SimpleType upper = (SimpleType) erasedUpper.first;
                boolean isError2 = (Boolean) erasedUpper.second;

                // If neither bound had its parameters rewritten the pair stays a flexible type;
                // any rewrite makes it a RawType.
                boolean bothUnchanged = !isError1 && !isError2;
                return bothUnchanged ? DeleteIcons.flexibleType(lower, upper) : new RawType(lower, upper);
            }
        } else {
            // Any other classifier kind, including null, is sent to failWithValue.
            UnreachableHandler.failWithValue(classifier, "Unexpected declaration kind: ");
            return null;
        }
    }
}
