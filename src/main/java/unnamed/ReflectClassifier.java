/*
 * Wraps a reflected Type that must be a Class, a TypeVariable or a ParameterizedType, and picks
 * its classifier in the constructor: b03 for a class or a raw type, p03 for a type variable. Any
 * other type fails through pj2.o. getArguments maps each type returned by pz2.c to an Owner chosen
 * by the kind of type. It reports no annotations, and getAbbreviation always returns null.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ReflectClassifier extends Owner {
    public final zi1 classifier;
    public final Type javaType;

    public ReflectClassifier(Type javaType) {
        // getClass serves as a null check: a null type throws NullPointerException here.
        javaType.getClass();
        this.javaType = javaType;
        if (javaType instanceof Class) {
            this.classifier = new b03((Class) javaType);
        } else if (javaType instanceof TypeVariable) {
            this.classifier = new p03((TypeVariable) javaType);
        } else if (javaType instanceof ParameterizedType) {
            // Example: for List<String> the classifier is built on the raw class List.
            Type rawType = ((ParameterizedType) javaType).getRawType();
            rawType.getClass();
            this.classifier = new b03((Class) rawType);
        } else {
            pj2.o("Not a classifier type (", javaType.getClass(), "): ", javaType);
            throw null;
        }
    }

    @Override
    public qz2 getAbbreviation(f21 context) {
        context.getClass();
        return null;
    }

    @Override
    public Collection getAnnotations() {
        return xp0.a;
    }

    @Override
    public Type getJavaType() {
        return this.javaType;
    }

    public ArrayList getArguments() {
        // The result list is sized up front from the CollectionUtils.A0 count of these types.
        Iterable types = (Iterable) pz2.c(this.javaType);
        ArrayList arrayList = new ArrayList(CollectionUtils.A0(types));
        Iterator it = types.iterator();


        while (it.hasNext()) {
            Type type = (Type) it.next();
            final Owner user;
            type.getClass();
            // Dispatch order: a primitive class becomes m03, a generic array or an array class
            // becomes uz2, a wildcard becomes r03, and anything else becomes a nested
            // ReflectClassifier. Example: int.class gives m03, String[].class gives uz2, and
            // String.class gives ReflectClassifier.
            if (type instanceof Class &&
                    (((Class) type).isPrimitive())) {
                user = new m03((Class) type);
            } else if (!(type instanceof GenericArrayType) &&
                    !((type instanceof Class) && ((Class<?>) type).isArray())) {

                if (type instanceof WildcardType) {
                    user = new r03((WildcardType) type);
                } else {
                    user = new ReflectClassifier(type);
                }
            } else {
                user = new uz2(type);
            }

            arrayList.add(user);
        }

        return arrayList;
    }

    /**
     * True only for a plain Class that declares type parameters, such as List.class; a
     * parameterized type or a type variable gives false.
     */
    public boolean hasTypeParameters() {
        Type type = this.javaType;

        if (type instanceof Class) {
            TypeVariable[] typeParameters = ((Class) type).getTypeParameters();
            if (typeParameters.length != 0) {
                return true;
            }
        }

        return false;
    }
}
