/*
 * Default reflection factory: each as* method returns its argument unchanged, classOf and
 * createOwner wrap a Class in new reference objects, and getFunctionName derives a readable name
 * from a lambda's first generic interface.
 */
package unnamed;

public class ReflectionFactoryBase {

    public DescriptorMarker asFunctionBase(FunctionReference functionReference) {
        return functionReference;
    }

    public ClassReferenceType classOf(Class<?> jClass) {
        return new ClassReference(jClass);
    }

    public DeclarationContainer createOwner(Class<?> jClass, String str) {
        return new ClassOwner(jClass, str);
    }

    public MutablePropertyType asMutableProperty(MutablePropertyRef mutablePropertyRef) {
        return mutablePropertyRef;
    }

    public PropertyType asProperty(PropertyRef propertyRef) {
        return propertyRef;
    }

    public PropertyReferenceType asPropertyReference(PropertyReferenceBase propertyReferenceBase) {
        return propertyReferenceBase;
    }

    public PropertyGetterType asPropertyGetter(PropertyGetterRef propertyGetterRef) {
        return propertyGetterRef;
    }

    public String getFunctionName(FunctionLike lambda) {
        // Element 0 of getGenericInterfaces is used, so a class implementing no interface throws
        // ArrayIndexOutOfBoundsException. The prefix "kotlin.jvm.functions." is 21 characters, so
        // "kotlin.jvm.functions.Function1<...>" becomes "Function1<...>"; a plain interface prints
        // as "interface ..." and keeps its full text.
        String name = lambda.getClass().getGenericInterfaces()[0].toString();
        return name.startsWith("kotlin.jvm.functions.") ? name.substring(21) : name;
    }

    public String getLambdaName(Lambda lambda) {
        return getFunctionName(lambda);
    }
}
