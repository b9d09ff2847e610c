/*
 * Function reference to the FieldHolder constructor that takes a Field, shared through INSTANCE;
 * its name, owner and JVM signature describe that constructor, and invoke wraps the given Field in
 * a new FieldHolder.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldConstructorReference extends FunctionReference implements ActionCallback {
    public static final FieldConstructorReference INSTANCE = new FieldConstructorReference(1);

    public FieldConstructorReference(int n) { super(n); }

    @Override
    public final String getName() { return "<init>"; }

    @Override
    public final DeclarationContainer getOwner() {
        return Reflection.factory.classOf(FieldHolder.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/reflect/Field;)V";
    }

    @Override
    public final Object invoke(Object obj) {
        Field field = (Field)obj;
        // getClass() makes a null argument fail with NullPointerException; a non-Field argument
        // already fails at the cast.
        field.getClass();
        return new FieldHolder(field);
    }
}
