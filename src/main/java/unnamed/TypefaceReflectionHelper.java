/*
 * Builds a Typeface through the static Typeface method createFromFamiliesWithDefault, reached by
 * reflection. lookupCreateMethod resolves it for a one-dimensional array of the given class plus a
 * String and two ints, and createTypeface calls it with a one-element array holding its argument;
 * createMethod and arrayElementClass come from the TypefaceCompat base.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceReflectionHelper extends TypefaceCompat {

    @Override
    public final Method lookupCreateMethod(Class<?> cls) throws NoSuchMethodException {
        Method m = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault",
                (new Class[]{Array.newInstance(cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE}));
        // The method is found with getDeclaredMethod and may not be public, so it is made
        // accessible before use.
        m.setAccessible(true);
        return m;
    }

    @Override
    public final Typeface createTypeface(Object x) {
        try {
            Method method = this.createMethod;
            // The array element type must match the class given to lookupCreateMethod, or invoke
            // fails; the name "sans-serif" and both -1 values are passed unchanged.
            Object[] objArr = new Object[]{Array.newInstance(this.arrayElementClass, 1), "sans-serif", -1, -1};
            Object obj = objArr[0];
            Array.set(obj, 0, x);
            return (Typeface) method.invoke(null, objArr);
        } catch (IllegalAccessException | InvocationTargetException e) {
            ErrorReporter.reportFailure(e);
            return null;
        }
    }

}
