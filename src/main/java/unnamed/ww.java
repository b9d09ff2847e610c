/*
 * Wraps a Java Class for Kotlin-style naming and instance checks; as toString states, full Kotlin
 * reflection is not available. a() and m() build qualified and simple names. e() tests a value
 * against the class, checking function interfaces by their mapped number. equals and hashCode
 * compare the classes ev.A returns. Every other member calls i(), which always throws xa0.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ww implements wm1, iw {
    public static final Map b;
    public final Class a;

    // Maps each function interface to its arity.
    static {
        // The index follows list order, from g41 at 0 through v41 at 22, so the order here decides
        // each interface's number.
        Iterable functionClasses = (Iterable) ListFactory.c0(new Class[]{g41.class, i41.class, w41.class, y41.class, z41.class, a51.class, b51.class, c51.class, d51.class, e51.class, h41.class, j41.class, k41.class, l41.class, m41.class, n41.class, o41.class, p41.class, q41.class, r41.class, t41.class, u41.class, v41.class});
        ArrayList pairs = new ArrayList(yy.A0(functionClasses));
        int index = 0;
        for (Object element : functionClasses) {
            int next = index + 1;
            if (index < 0) {
                ListFactory.r0();
                throw null;
            }
            pairs.add(new yl2((Class) element, Integer.valueOf(index)));
            index = next;
        }
        b = w42.a0(pairs);
    }

    public ww(Class jClass) {
        jClass.getClass();
        this.a = jClass;
    }

    public static void i() {
        throw new xa0();
    }

    @Override
    public final String a() {
        String primitiveName;
        Class jClass = this.a;
        jClass.getClass();
        String arrayName = null;
        // Anonymous and local classes have no qualified name, so null is returned.
        if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
            return null;
        }
        if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            // A primitive component with a d8.k name gives that name plus "Array"; any other array
            // gives "kotlin.Array".
            if (componentType.isPrimitive() && (primitiveName = d8.k(componentType.getName())) != null) {
                arrayName = primitiveName.concat("Array");
            }
            return arrayName == null ? "kotlin.Array" : arrayName;
        }
        String qualifiedName = d8.k(jClass.getName());
        // When d8.k gives no name, the Java canonical name is used.
        return qualifiedName == null ? jClass.getCanonicalName() : qualifiedName;
    }

    @Override
    public final Class d() {
        return this.a;
    }

    @Override
    public final boolean e(b54 value) {
        Class jClass = this.a;
        jClass.getClass();
        Map arities = b;
        arities.getClass();
        Number arity = (Integer) arities.get(jClass);
        // A function interface is checked by its mapped number through bz3.E rather than by
        // isInstance.
        if (arity != null) {
            return bz3.E(arity.intValue(), value);
        }
        // A primitive class is swapped for the class ev.A returns for it before isInstance runs,
        // since a primitive Class matches no object.
        return (jClass.isPrimitive() ? ev.A(y03.a.b(jClass)) : jClass).isInstance(value);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ww) && ev.A(this).equals(ev.A((wm1) other));
    }

    @Override
    public final boolean f() {
        // i() always throws, so the throw null that follows is never reached; the same holds in
        // each member that calls i().
        i();
        throw null;
    }

    @Override
    public final boolean h() {
        i();
        throw null;
    }

    @Override
    public final List getAnnotations() {
        i();
        throw null;
    }

    @Override
    public final int hashCode() {
        return ev.A(this).hashCode();
    }

    @Override
    public final boolean isAbstract() {
        i();
        throw null;
    }

    @Override
    public final boolean l() {
        i();
        throw null;
    }

    @Override
    public final String m() {
        String primitiveName;
        Class jClass = this.a;
        jClass.getClass();
        String arrayName = null;
        if (jClass.isAnonymousClass()) {
            return null;
        }
        // A local class's name comes from mk3.W applied to its simple name and its enclosing
        // method or constructor name plus "$", or from mk3.X when it has neither.
        if (jClass.isLocalClass()) {
            String simpleName = jClass.getSimpleName();
            Method enclosingMethod = jClass.getEnclosingMethod();
            if (enclosingMethod != null) {
                return mk3.W(simpleName, enclosingMethod.getName() + "$", simpleName);
            }
            Constructor enclosingConstructor = jClass.getEnclosingConstructor();
            if (enclosingConstructor == null) {
                return mk3.X(simpleName);
            }
            return mk3.W(simpleName, enclosingConstructor.getName() + "$", simpleName);
        }
        if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            // Arrays follow a(): a primitive component with a d8.I name gives that name plus
            // "Array", and anything else gives "Array".
            if (componentType.isPrimitive() && (primitiveName = d8.I(componentType.getName())) != null) {
                arrayName = primitiveName.concat("Array");
            }
            return arrayName == null ? "Array" : arrayName;
        }
        String simpleName = d8.I(jClass.getName());
        return simpleName == null ? jClass.getSimpleName() : simpleName;
    }

    @Override
    public final Object o() {
        i();
        throw null;
    }

    @Override
    public final String toString() {
        return this.a + " (Kotlin reflection is not available)";
    }
}
