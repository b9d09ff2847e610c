/*
 * Caches a lazily computed value behind a SoftReference, so the garbage collector may clear it and
 * the next invoke then recomputes it through initializer. A null result is stored as the
 * AbstractTransport.d marker, which lets a cached null be told apart from a cleared reference.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class LazySoftValue extends AbstractTransport implements Function0 {

    public final Function0 initializer;

    public volatile SoftReference<Object> cachedValue = null;

    /**
     * A null initializer throws; a non-null obj pre-fills the cache, so the first invoke skips
     * initializer.
     */
    public LazySoftValue(Object obj, Function0 function0) {
        if (function0 == null) {
            u1.g("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
            throw null;
        }
        this.initializer = function0;
        if (obj != null) {
            this.cachedValue = new SoftReference<>(obj);
        }
    }

    @Override
    public final Object invoke() {
        Object obj = AbstractTransport.d;
        SoftReference<Object> softReference = this.cachedValue;
        if (softReference != null) {
            Object obj2 = softReference.get();
            if (obj2 != null) {
                if (obj2 == obj) {
                    return null;
                }
                return obj2;
            }
        }
        Object objInvoke = this.initializer.invoke();
        this.cachedValue = new SoftReference<>(objInvoke == null ? obj : objInvoke);
        return objInvoke;
    }
}
